/*
 * Keeps up to four captured values and a kind tag, and runs one of nine behaviours when invoked as
 * a two-argument callback. The kind is fixed by the constructor: kinds 0, 1, 5 and 6 build UI
 * through the Composer passed as the first argument, and skip their group when no update is
 * needed. Kinds 2, 3 and 7 forward the captured values to other render functions. Kind 4 turns
 * progress samples into a per-second rate and posts it. Any other kind stores a boolean and a
 * string into states, then pulls values from the sync manager.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * One class serves every kind: invoke switches on kind and casts the four untyped slots to what
 * that branch expects, so a slot filled with the wrong type fails with ClassCastException only
 * when invoke runs.
 */
public final class ItemHolder implements ProgressCallback {
    /**
     * Cases 0 to 7 are handled explicitly and every other value falls to the default branch; the
     * two constructors that take kind from the caller can produce any of them.
     */
    public final int kind;

    /**
     * The slot names carry no fixed meaning; each constructor and switch case assigns its own
     * roles to first, second, third and fourth.
     */
    public final Object first;

    public final Object fourth;

    public final Object second;

    public final Object third;

    /**
     * Puts the AnimatedValue in fourth, which is the slot cases 5, 6 and the default branch read
     * as an AnimatedValue; the other three values fill first, second and third in order.
     */
    public ItemHolder(AnimatedValue animatedValue, Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.fourth = animatedValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Builds the progress-rate kind. The two LongValue2 holders act as mutable cells that keep the
     * last sample time and the last progress value between calls, and case 4 overwrites them in
     * place.
     */
    public ItemHolder(LongValue2 lastTime, LongValue2 lastValue, Registry2 registry, String eventName) {
        kind = 4;
        second = lastTime;
        third = lastValue;
        fourth = registry;
        first = eventName;
    }

    /**
     * The int before kind is never read; the four objects map straight onto first to fourth in
     * argument order.
     */
    public ItemHolder(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int ignored, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Kind 0: first is the text shown while the flag in fourth is true; otherwise the function in
     * third is applied to second to produce the text.
     */
    public ItemHolder(String str, Function function, String str2, AnimatedValue animatedValue) {
        kind = 0;
        first = str;
        third = function;
        second = str2;
        fourth = animatedValue;
    }

    /**
     * Kind 1 keeps the row in first, the state in fourth, the child content in second and the
     * transformer in third.
     */
    public ItemHolder(Box row, AnimatedValue animatedValue, ComposerHost template, TriFunction rotation) {
        kind = 1;
        first = row;
        fourth = animatedValue;
        second = template;
        third = rotation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                NativeStringBridge.getString(2662894006307258515L, StringTable.settings);
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 give (0, false) and flags 3 give (1, true). When the call
                // returns false, skipToEnd skips the whole group.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    // When the flag is false the text comes from applying the function to second;
                    // when it is true the fixed string in first is shown.
                    String format = !((Boolean) ((AnimatedValue) fourth).getValue()).booleanValue() ? (String) ((Function) third).apply(second) : (String) first;
                    long textColor = Palette.current.primaryText;
                    // The font size is 12 and the line height is 18, both packed into longs by
                    // NumberUtil before they are passed to renderContent.
                    long fontSize = NumberUtil.intToPackedLong(12);
                    long lineHeight = NumberUtil.intToPackedLong(18);
                    ContentKt.renderContent(format, SizeModifiers.fillMaxWidth, textColor, fontSize, null, FontConstants.monospace, 0L, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259944);
                } else {
                    composer.skipToEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Filter2 box = (Filter2) first;
                AnimatedValue animatedValue = (AnimatedValue) fourth;
                ComposerHost composerHost = (ComposerHost) second;
                TriFunction transformer = (TriFunction) third;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object inputStream = composer2.inputStream();
                    EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                    // An EMPTY slot means this spot has no stored object yet, so the handler is
                    // built once and recorded; later passes read the same instance back instead of
                    // allocating a new one.
                    if (inputStream == emptyMarker) {
                        inputStream = new ActionHandler4(animatedValue, 1);
                        composer2.recordSlot(inputStream);
                    }
                    // Wraps the row with the remembered handler, so the modifier that is
                    // materialized below already carries it.
                    Filter2 handledBox = MemoHolder.rememberValue(box, (Function) inputStream);
                    BoxMeasurePolicy create = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, true);
                    // The key hash comes from the composer's contentHash and is one of the values
                    // set on the node below.
                    Integer valueOf = Long.hashCode(composer2.contentHash);
                    Anchor create2 = composer2.currentAnchor();
                    Box create3 = ModifierMaterializer.materialize(composer2, handledBox);
                    UiNode.COMPANION.getClass();
                    NodeFactory slotReader = NodeSetters.CONSTRUCTOR;
                    composer2.beginGroup();
                    // While inserting, a new node is created from the constructor factory;
                    // otherwise the existing group is skipped over. Either way the setters that
                    // follow target that node, so this step must come first.
                    if (composer2.inserting) {
                        composer2.createNode(slotReader);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    // Measure policy, locals, key hash, the apply step and then the modifier are
                    // set in this fixed order, the same order cases 5 and 6 use.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, create);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, create2);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, valueOf);
                    NodeUpdater.apply(composer2, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, create3);
                    // The child content is composed inside the open group, so its nodes become
                    // children of this box.
                    composerHost.update(composer2, 0);
                    Object inputStream2 = composer2.inputStream();
                    if (inputStream2 == emptyMarker) {
                        inputStream2 = new ListFactory(animatedValue, 1);
                        composer2.recordSlot(inputStream2);
                    }
                    // The transformer receives a ListFactory that is remembered the same way as
                    // the earlier handler, plus the flag value 6, before the group is closed.
                    transformer.invoke((Deferred) inputStream2, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Deferred chain = (Deferred) first;
                Box box2 = (Box) second;
                Emitter emitter = (Emitter) third;
                ContentState contentState = (ContentState) fourth;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                MemoHolder.accept(chain, box2, emitter, contentState, composer3, Flags.normalize(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                Snapshot2 snapshot = (Snapshot2) first;
                Scheduler2 scheduler = (Scheduler2) second;
                Registry3 registry3 = (Registry3) third;
                ContentBlock composerHost3 = (ContentBlock) fourth;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int count = Flags.normalize(1);
                MotionUtilsKt.renderLayer(snapshot, scheduler, registry3, composerHost3, composer4, count);
                return kotlin.Unit.INSTANCE;
            case 4:
                LongValue2 timeRef = (LongValue2) second;
                LongValue2 valueRef = (LongValue2) third;
                Registry2 eventBus = (Registry2) fourth;
                String eventName = (String) first;
                // p1 is the current progress count; p2 is the total, which is passed on unchanged
                // and is not checked here.
                long longValue = ((Long) p1).longValue();
                Long total = (Long) p2;
                long nanoTime = System.nanoTime();
                long elapsed = nanoTime - timeRef.value;
                // Per-second rate, recomputed at most every 200 ms
                Long rate = null;
                // The window is 200 ms in nanoseconds. Below it the rate stays null and the
                // holders keep the older sample, so the window grows until a call finally crosses
                // the threshold.
                if (elapsed >= 200000000) {
                    long delta = longValue - valueRef.value;
                    // A drop in progress is clamped to zero, so the posted rate is never negative.
                    if (delta < 0) {
                        delta = 0;
                    }
                    // Scales the delta to events per second. For example, 500 units over
                    // 250,000,000 ns gives 1,000,000,000 × 500 / 250,000,000 = 2000 per second.
                    long perSecond = (1000000000 * delta) / elapsed;
                    // The holders are updated only after the rate is computed, so the next window
                    // starts at this sample.
                    timeRef.value = nanoTime;
                    valueRef.value = longValue;
                    rate = Long.valueOf(perSecond);
                }
                // An ApplyStep is posted under the event name on every call, even when the rate is
                // null because the window has not yet elapsed.
                eventBus.put(eventName, new ApplyStep(longValue, total, rate, 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                AnimatedValue animatedValue2 = (AnimatedValue) this.fourth;
                AttachedAlignment alignment = (AttachedAlignment) this.first;
                PaddingValues chartConfig = (PaddingValues) this.second;
                ComposerHost settings = (ComposerHost) this.third;
                Composer composer5 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                // Uses the same flag test as case 0; when it fails, the group is skipped.
                if (composer5.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Filter2 bundle = Bundles.createBundle(EasingCurve.DEFAULT, "Container");
                    // Passes a reference to the getter of the value property rather than the value
                    // itself, so the combiner receives the state object.
                    PropertyRef propertyReference = new PropertyRef(animatedValue2, AnimatedValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // Builds the combiner from the constant 12, the property reference, the
                    // padding, and the icon map for the alignment.
                    IntCombiner intCombiner = new IntCombiner(12, propertyReference, chartConfig, FallbackIcons.mapFor(alignment));
                    Filter2 box3 = PropertyDescriptor.create(bundle, intCombiner);
                    BoxMeasurePolicy create4 = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, true);
                    Integer valueOf2 = Long.hashCode(composer5.contentHash);
                    Anchor create5 = composer5.currentAnchor();
                    Box create6 = ModifierMaterializer.materialize(composer5, box3);
                    UiNode.COMPANION.getClass();
                    NodeFactory slotReader2 = NodeSetters.CONSTRUCTOR;
                    composer5.beginGroup();
                    if (composer5.inserting) {
                        composer5.createNode(slotReader2);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer5, create4);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer5, create5);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer5, valueOf2);
                    NodeUpdater.apply(composer5, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, create6);
                    // The content in third is composed inside the box group before it closes.
                    settings.update(composer5, 0);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                AnimatedValue animatedValue3 = (AnimatedValue) first;
                AnimatedValue animatedValue4 = (AnimatedValue) fourth;
                Deferred context = (Deferred) second;
                Function2 contrastPridictor = (Function2) third;
                Composer composer6 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                EmptyMarker emptyMarker2 = EmptyMarker.EMPTY;
                String[] strArr = StringTable.settings;
                NativeStringBridge.getString(2662372425478832275L, strArr);
                if (composer6.shouldUpdate(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The outer column spaces its children 6 apart and aligns them to the vertical
                    // start; a row is nested inside it further down.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new AlignmentFunction(4));
                    NativeStringBridge.getString(2662371845658247315L, strArr);
                    Filter2 base = EasingCurve.DEFAULT;
                    Region2 columnMeasure = MemoHolder.rememberValue(arrangement, ChartConfig.VERTICAL_START, composer6, 6);
                    NativeStringBridge.getString(2662373404731375763L, strArr);
                    Integer valueOf3 = Long.hashCode(composer6.contentHash);
                    Anchor create7 = composer6.currentAnchor();
                    Box create8 = ModifierMaterializer.materialize(composer6, base);
                    UiNode.COMPANION.getClass();
                    NodeFactory slotReader3 = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662373769803595923L, strArr);
                    composer6.beginGroup();
                    if (composer6.inserting) {
                        composer6.createNode(slotReader3);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    NodeSetter drawKey = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(drawKey, composer6, columnMeasure);
                    NodeSetter drawKey2 = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(drawKey2, composer6, create7);
                    NodeSetter drawKey3 = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(drawKey3, composer6, valueOf3);
                    NodeSetter insets = NodeSetters.APPLY;
                    NodeUpdater.apply(composer6, insets);
                    NodeSetter drawKey4 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(drawKey4, composer6, create8);
                    NativeStringBridge.getString(2662373280177324179L, strArr);
                    NativeStringBridge.getString(2662373125558501523L, strArr);
                    StringBuilder append = new StringBuilder().append(NativeStringBridge.getString(2662374087631175827L, strArr));
                    String string2 = NativeStringBridge.getString(2662374104811045011L, strArr);
                    // Each label is built from a looked-up prefix, the current state value
                    // formatted through formatArgs, and the '×' character, finished by
                    // HashCombiner.
                    String presetName = HashCombiner.finish(append, EncodeHelper.formatArgs(new Object[]{((Number) animatedValue4.getValue()).floatValue()}, 1, string2, 2662374152055685267L), '×');
                    ContentKt.renderContent(presetName, null, Palette.current.primaryText, NumberUtil.intToPackedLong(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    float floatValue = ((Number) animatedValue4.getValue()).floatValue();
                    NativeStringBridge.getString(2662374203595292819L, strArr);
                    // The change handler is rebuilt only when the state object changed or the slot
                    // is still empty; otherwise the recorded handler is reused.
                    boolean z = composer6.changed(animatedValue4);
                    Object inputStream3 = composer6.inputStream();
                    if (z || inputStream3 == emptyMarker2) {
                        inputStream3 = new ActionHandler4(animatedValue4, 26);
                        composer6.recordSlot(inputStream3);
                    }
                    Function onChange = (Function) inputStream3;
                    // The slider is limited to values from 0.5 to 2.0.
                    FloatRange measure = new FloatRange(0.5f, 2.0f);
                    SliderComposables.Slider(floatValue, onChange, null, false, measure, 0,
                            SliderDefaults.colors(Palette.current.accent, Palette.current.accent, 0L, 0L, 0L, composer6, 1020),
                            null, composer6, 0, 364);
                    StringBuilder append2 = new StringBuilder().append(NativeStringBridge.getString(2662374070451306643L, strArr));
                    String string4 = NativeStringBridge.getString(2662374362509082771L, strArr);
                    String presetName2 = HashCombiner.finish(append2, EncodeHelper.formatArgs(new Object[]{((Number) animatedValue3.getValue()).floatValue()}, 1, string4, 2662374409753723027L), '×');
                    ContentKt.renderContent(presetName2, null, Palette.current.primaryText, NumberUtil.intToPackedLong(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    float floatValue2 = ((Number) animatedValue3.getValue()).floatValue();
                    NativeStringBridge.getString(2662374461293330579L, strArr);
                    // Same remember pattern as the first slider, with handler variant 27 instead
                    // of 26.
                    boolean z2 = composer6.changed(animatedValue3);
                    Object inputStream4 = composer6.inputStream();
                    if (z2 || inputStream4 == emptyMarker2) {
                        inputStream4 = new ActionHandler4(animatedValue3, 27);
                        composer6.recordSlot(inputStream4);
                    }
                    // Both sliders use the same FloatRange(0.5f, 2.0f) and the same accent
                    // colours; they differ only in which state they read and which handler they
                    // use.
                    SliderComposables.Slider(floatValue2, (Function) inputStream4, null, false, new FloatRange(0.5f, 2.0f), 0,
                            SliderDefaults.colors(Palette.current.accent, Palette.current.accent, 0L, 0L, 0L, composer6, 1020),
                            null, composer6, 0, 364);
                    // Opens a second group for a row spaced 8 apart and aligned bottom-centre; it
                    // reuses the outer modifier base and the node factory.
                    SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new AlignmentFunction(4));
                    NativeStringBridge.getString(2662374328149344403L, strArr);
                    PathData rowMeasure = PathBuilder.create(arrangement2, ChartConfig.BOTTOM_CENTER, composer6, 6);
                    NativeStringBridge.getString(2662375874337570963L, strArr);
                    Integer valueOf4 = Long.hashCode(composer6.contentHash);
                    Anchor create9 = composer6.currentAnchor();
                    Box create10 = ModifierMaterializer.materialize(composer6, base);
                    NativeStringBridge.getString(2662375139898163347L, strArr);
                    // This group sits inside the still-open column group, which is why two
                    // endGroup calls close this branch.
                    composer6.beginGroup();
                    if (composer6.inserting) {
                        composer6.createNode(slotReader3);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    NodeUpdater.set(drawKey, composer6, rowMeasure);
                    NodeUpdater.set(drawKey2, composer6, create9);
                    // Sets the key hash and applies the set-up step in one call, where the outer
                    // group uses two separate calls.
                    SpeechHelpers.dispatchSet(valueOf4, composer6, drawKey3, composer6, insets);
                    NodeUpdater.set(drawKey4, composer6, create10);
                    NativeStringBridge.getString(2662376883654885523L, strArr);
                    NativeStringBridge.getString(2662376703266259091L, strArr);
                    // The header takes weight 1.0, so it shares the row width with the content
                    // placed after it.
                    Delay.Header(NativeStringBridge.getString(2662377021093838995L, strArr), context, new WeightModifier(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, composer6, 6, 4088);
                    NativeStringBridge.getString(2662377008208937107L, strArr);
                    // The non-short-circuit | makes all three changed() calls run on every pass,
                    // whichever one returns true.
                    boolean z3 = composer6.changed(contrastPridictor) | composer6.changed(animatedValue4) | composer6.changed(animatedValue3);
                    Object inputStream5 = composer6.inputStream();
                    if (z3 || inputStream5 == emptyMarker2) {
                        // The click handler captures the predictor and both scale states, and is
                        // rebuilt whenever any of them changes.
                        inputStream5 = new ClickHandler(0, contrastPridictor, animatedValue4, animatedValue3);
                        composer6.recordSlot(inputStream5);
                    }
                    // The content also takes weight 1.0 and uses a spacing of 8.0.
                    Delay.Content((Deferred) inputStream5, new WeightModifier(1.0f, true), false, 8.0f, 0.0f, 0.0f, null, null, null, Direction.disabledIconRole, composer6, 3072, 1012);
                    // The first endGroup closes the row opened at 278 and the second closes the
                    // column opened at 217.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Host host = (Host) first;
                PanelConfig configuration = (PanelConfig) second;
                Function provider = (Function) third;
                Function liveData = (Function) fourth;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 7 forwards its four captured values and the composer, ignoring the flags
                // just as cases 2 and 3 do.
                StepBuilder.accept(host, configuration, provider, liveData, composer8, Flags.normalize(1));
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every kind outside 0 to 7; it expects a Boolean and a String as
                // arguments.
                AnimatedValue booleanState = (AnimatedValue) fourth;
                AnimatedValue stringState = (AnimatedValue) first;
                SyncTarget target = (SyncTarget) second;
                AnimatedValue intState = (AnimatedValue) third;
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                String str2 = (String) p2;
                StringTable.markUsed(2665519567059943571L);
                // A null string throws here, before any state is written, so a failed call leaves
                // all three states unchanged.
                str2.getClass();
                // The two states are set before the sync read; the first half of the pair goes to
                // the target and the second half to the int state.
                booleanState.setValue(bool);
                stringState.setValue(str2);
                Pair read = ConfigSyncManager.INSTANCE.read();
                target.pull(read.first);
                intState.setValue(read.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
