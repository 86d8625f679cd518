/*
 * Implements a three-argument composable content function whose body is picked by stateIndex each
 * time invoke runs. Variants 0 and default receive a SelectionPair scope, a Composer and packed
 * change flags. Variant 0 emits a padded, rounded action button, while the default variant lays
 * out a box whose content is a fresh variant-1 ContentLambda built from the same owner and values.
 * Variant 1 emits a column holding a semibold heading, two renderings of the secondary and primary
 * strings each paired with a setter built from its value, and a row with a labelled action.
 * Variant 5 returns at once without reading its arguments.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Content function whose body is chosen by stateIndex. Variants 0, 1 and the default share the
 * same owner callback and the two animated values; variant 5 holds a content block.
 */
public final class ContentLambda implements TriFunction {

    /**
     * Selects the branch in invoke: 0, 1 and 5 have their own bodies, and every other value runs
     * the default branch.
     */
    public final int stateIndex;
    /**
     * Read as a String in variant 1 and captured, with owner and primary, into the remembered
     * actions; null for variant 5.
     */
    public final AnimatedValue secondary;
    /**
     * Its String value gates the action buttons, which are enabled only while TextUtil.isEmpty
     * reports it non-empty.
     */
    public final AnimatedValue primary;
    /**
     * Captured into each DeferredAction2, so a change to it, as reported by Composer.changed,
     * rebuilds the remembered action.
     */
    public final Function2 owner;
    /**
     * Non-null only when built by the single-argument constructor.
     */
    public final ContentBlock content;

    /**
     * The default branch uses this to build variant 1 from the same owner and values; content
     * stays null.
     */
    public ContentLambda(int stateIndex, Function2 owner, AnimatedValue secondary, AnimatedValue primary) {
        this.stateIndex = stateIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.owner = owner;
        this.content = null;
    }

    /**
     * Builds variant 0; unlike the four-argument constructor, the owner comes first and no index
     * is passed.
     */
    public ContentLambda(Function2 owner, AnimatedValue secondary, AnimatedValue primary) {
        this.stateIndex = 0;
        this.owner = owner;
        this.secondary = secondary;
        this.primary = primary;
        this.content = null;
    }

    /**
     * Variant 5: the content that CoroutineContextFactory.hostViewContent hosts.
     */
    public ContentLambda(ContentBlock content) {
        this.stateIndex = 5;
        this.owner = null;
        this.secondary = null;
        this.primary = null;
        this.content = content;
    }

    // The content rendered depends on stateIndex; the default variant hosts variant 1.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int stateIndex = this.stateIndex;
        // The composer returns this marker for a slot that holds nothing yet, so comparing against
        // it forces each remembered value to be created on first composition.
        EmptyMarker alertStyle = EmptyMarker.EMPTY;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Function2 function2 = this.owner;
        AnimatedValue stateFlow = this.primary;
        AnimatedValue capturedState = this.secondary;
        // Variants 0 and default take a SelectionPair scope, and variant 1 takes a
        // ColumnScopeImpl. Any index other than 0, 1 or 5 falls to default, which hosts variant 1.
        switch (stateIndex) {
            case 5:
                // Compose stand-in: the hosted content composes nothing.
                return unitValue;
            case 0:
                SelectionPair BoxScope = (SelectionPair) obj;
                Composer $composer = (Composer) obj2;
                // Flags 16 pass 0 and false to shouldExecute, and flags 17 pass 1 and true; when
                // it returns false the branch skips its group instead of emitting.
                int i = MiscUtils.unboxChecked((Integer) obj3, 2665436188859826323L, BoxScope);
                String[] strArr = StringTable.settings;
                NativeStringBridge.getString(2665436210334662803L, strArr);
                if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The button is enabled only when primary holds a non-empty string.
                    boolean contains = !TextUtil.isEmpty((String) stateFlow.getValue());
                    Filter2 box = Paddings.paddingSymmetric(EasingCurve.DEFAULT, 48.0f, 0.0f, 2);
                    RoundedShape dp = new RoundedShape(12.0f);
                    NativeStringBridge.getString(2665438198904520851L, strArr);
                    // Bitwise | calls changed on all three inputs every time instead of stopping
                    // at the first true result.
                    boolean rememberedValue = $composer.changed(function2) | $composer.changed(capturedState) | $composer.changed(stateFlow);
                    Object rememberedValue2 = $composer.rememberedValue();
                    // The action is rebuilt when any captured input changed or the slot is still
                    // empty, then stored so later passes reuse the same instance.
                    if (rememberedValue || rememberedValue2 == alertStyle) {
                        // Tag 1 sets this action apart from the tag-2 action built for variant 1's
                        // label.
                        Object deferredAction2 = new DeferredAction2(1, function2, capturedState, stateFlow);
                        $composer.updateRememberedValue(deferredAction2);
                        rememberedValue2 = deferredAction2;
                    }
                    ValueHolder2 valueHolder2 = (ValueHolder2) rememberedValue2;
                    EnumSerializer.actionButton(valueHolder2, box, contains, dp, null, null, null, null, ModuleSupport.ENTRY_23_A, $composer, 805306368, 496);
                } else {
                    $composer.skipCurrentGroup();
                }
                return unitValue;
            case 1:
                ColumnScopeImpl columnScope = (ColumnScopeImpl) obj;
                Composer $composer2 = (Composer) obj2;
                // Unlike the other branches, the flags are unboxed directly here, so a null obj3
                // throws NullPointerException.
                int i2 = (Integer) obj3;
                StringTable.preload(2665539590197477523L);
                // getClass serves as a null check on the scope, throwing NullPointerException if
                // it is null.
                columnScope.getClass();
                String[] strArr2 = StringTable.settings;
                NativeStringBridge.getString(2665539693276692627L, strArr2);
                if ($composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    AlignmentFunction alignedCurve = new AlignmentFunction(4);
                    // Vertical arrangement with 8 between children.
                    SpacedArrangement verticalSpacedAligned = new SpacedArrangement(8.0f, true, alignedCurve);
                    NativeStringBridge.getString(2665541351134068883L, strArr2);
                    // Remembered, so the same measure policy is reused across passes for this
                    // arrangement.
                    Region2 rememberColumnMeasurePolicy = MemoHolder.rememberValue(verticalSpacedAligned, ChartConfig.VERTICAL_START, $composer2, 6);
                    NativeStringBridge.getString(2665540745543680147L, strArr2);
                    // The key hash and current locals are captured before the node opens so that
                    // they can be written into it below.
                    int hashCode = Long.hashCode($composer2.compositeKey);
                    Anchor currentAnchor = $composer2.currentAnchor();
                    Filter2 rememberBox = ModifierMaterializer.materialize($composer2, EasingCurve.DEFAULT);
                    UiNode.COMPANION.getClass();
                    NodeFactory providedLocalDefault = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2665541076256161939L, strArr2);
                    // A new node comes from the factory only while inserting; on later passes the
                    // setters below update the node already present.
                    $composer2.sealGroup();
                    if ($composer2.inserting) {
                        $composer2.useProvider(providedLocalDefault);
                    } else {
                        $composer2.discardGroup();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash with an
                    // apply step, then modifier. The row below repeats this order.
                    NodeSetter drawKey = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(drawKey, $composer2, rememberColumnMeasurePolicy);
                    NodeSetter cursorKey = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(cursorKey, $composer2, currentAnchor);
                    Integer num = hashCode;
                    NodeSetter settingsKey = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(settingsKey, $composer2, num);
                    NodeSetter mutableIntervalTree = NodeSetters.APPLY;
                    NodeUpdater.apply($composer2, mutableIntervalTree);
                    NodeSetter drawKey2 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(drawKey2, $composer2, rememberBox);
                    NativeStringBridge.getString(2665542270257070227L, strArr2);
                    NativeStringBridge.getString(2665542665394061459L, strArr2);
                    // Heading text in semibold, with its density read from the theme consumed
                    // through fallbackKey.
                    ContentKt.renderContent(NativeStringBridge.getString(2665542132818116755L, strArr2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, FontBuilder.build(((ComposeRuntime) $composer2.consume(MotionUtilsKt.fallbackKey)).typography.density, 0L, 0L, Weight.SEMI_BOLD, null, NumberUtil.intToPackedLong(0), 0L, null, 16777083), $composer2, 6, 0, 131070);
                    String str = (String) capturedState.getValue();
                    Filter2 cacheKt = EasingCurve.DEFAULT;
                    NativeStringBridge.getString(2665542188652691603L, strArr2);
                    // The setter is remembered per value and recreated only when secondary changes
                    // or the slot is empty.
                    boolean valueOf = $composer2.changed(capturedState);
                    Object rememberedValue3 = $composer2.rememberedValue();
                    if (valueOf || rememberedValue3 == alertStyle) {
                        rememberedValue3 = new SemanticsPropertySetter(capturedState, 2);
                        $composer2.updateRememberedValue(rememberedValue3);
                    }
                    LifecycleTagResolver.render(str, (Config) rememberedValue3, cacheKt, false, null, ModuleSupport.ENTRY_29, null, null, null, null, null, true, 0, 0, null, null, $composer2, 1573248, 12582912, 8257464);
                    String str2 = (String) stateFlow.getValue();
                    NativeStringBridge.getString(2665542038328836243L, strArr2);
                    boolean contains2 = $composer2.changed(stateFlow);
                    Object rememberedValue4 = $composer2.rememberedValue();
                    if (contains2 || rememberedValue4 == alertStyle) {
                        // Same pattern for primary, with tag 3 in place of 2.
                        rememberedValue4 = new SemanticsPropertySetter(stateFlow, 3);
                        $composer2.updateRememberedValue(rememberedValue4);
                    }
                    LifecycleTagResolver.render(str2, (Config) rememberedValue4, cacheKt, false, null, ModuleSupport.ENTRY_0, null, null, null, null, null, true, 0, 0, null, null, $composer2, 1573248, 12582912, 8257464);
                    NativeStringBridge.getString(2665543296754253971L, strArr2);
                    // The row goes through the same node sequence as the column above, reusing the
                    // factory and setter keys.
                    PathData rememberRow = PathBuilder.create(Direction.cacheLevelThree, ChartConfig.HORIZONTAL_START, $composer2, 0);
                    NativeStringBridge.getString(2665542918797131923L, strArr2);
                    int hashCode2 = Long.hashCode($composer2.compositeKey);
                    Anchor currentAnchor2 = $composer2.currentAnchor();
                    Filter2 rememberBox2 = ModifierMaterializer.materialize($composer2, cacheKt);
                    NativeStringBridge.getString(2665543283869352083L, strArr2);
                    $composer2.sealGroup();
                    if ($composer2.inserting) {
                        $composer2.useProvider(providedLocalDefault);
                    } else {
                        $composer2.discardGroup();
                    }
                    NodeUpdater.set(drawKey, $composer2, rememberRow);
                    NodeUpdater.set(cursorKey, $composer2, currentAnchor2);
                    // Writes the key hash and runs the apply step in one call, where the column
                    // used two separate calls.
                    SpeechHelpers.dispatchSet(hashCode2, $composer2, settingsKey, $composer2, mutableIntervalTree);
                    NodeUpdater.set(drawKey2, $composer2, rememberBox2);
                    NativeStringBridge.getString(2665544443510522003L, strArr2);
                    NativeStringBridge.getString(2665544847237447827L, strArr2);
                    String string = NativeStringBridge.getString(2665543992538955923L, strArr2);
                    GlyphStyle textStyle2 = SerializerFactory.createStyle();
                    NativeStringBridge.getString(2665544005423857811L, strArr2);
                    // The label's action uses tag 2 and is rebuilt under the same change test as
                    // variant 0's button.
                    boolean invalid = $composer2.changed(function2) | $composer2.changed(capturedState) | $composer2.changed(stateFlow);
                    Object rememberedValue5 = $composer2.rememberedValue();
                    if (invalid || rememberedValue5 == alertStyle) {
                        Object deferredAction22 = new DeferredAction2(2, function2, capturedState, stateFlow);
                        $composer2.updateRememberedValue(deferredAction22);
                        rememberedValue5 = deferredAction22;
                    }
                    ValueHolder2 valueHolder22 = (ValueHolder2) rememberedValue5;
                    // As in variant 0, the label is active only while primary is non-empty.
                    boolean contains3 = !TextUtil.isEmpty((String) stateFlow.getValue());
                    BoxLayout.renderLabel(string, textStyle2, valueHolder22, contains3, cacheKt, false, $composer2, 1769526, 0);
                    $composer2.setSkipping(true);
                    $composer2.setSkipping(true);
                } else {
                    $composer2.skipCurrentGroup();
                }
                return unitValue;
            default:
                SelectionPair BoxScope3 = (SelectionPair) obj;
                Composer $composer3 = (Composer) obj2;
                // Same flag handling as variant 0.
                int i3 = MiscUtils.unboxChecked((Integer) obj3, 2665543889459740819L, BoxScope3);
                NativeStringBridge.getString(2665543910934577299L, StringTable.settings);
                if ($composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    // Each execution allocates a new variant-1 ContentLambda, which
                    // composableLambda wraps as the box content.
                    BoxLayout.layout(null, null, false, ComposableLambdas.composableLambda(-1047766025, new ContentLambda(1, function2, capturedState, stateFlow), $composer3), $composer3, 3072, 7);
                } else {
                    $composer3.skipCurrentGroup();
                }
                return unitValue;
        }
    }
}
