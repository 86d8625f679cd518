/*
 * Renders one of four UI fragments, chosen by caseIndex, each time the instance is invoked with a
 * receiver, a Composer and an int of flags. The constructors fill five untyped fields whose
 * meaning depends on the case, and invoke casts them back to the types that case expects, so a
 * field of the wrong type fails with ClassCastException only when that case runs. Each case loads
 * a string table and asks the composer whether to recompose. It then either emits nodes, text and
 * remembered callbacks or skips the current group, and every case returns kotlin.Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

/**
 * 按 caseIndex 选择四段界面组合逻辑之一执行，捕获的状态保存在五个字段中。
 */
public final class ComposeLambda3 implements TriFunction {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the list-based constructor, runs the default case. Only the
     * six-argument constructor can select case 0 or 1.
     */
    public final int caseIndex;

    /**
     * The three state fields hold AnimatedValue in cases 0, 2 and the default case, and
     * ValueHolder2 callbacks in case 1.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    /**
     * Holds a List in case 0 and the default case, a ProfileData in case 1 and an AnimatedValue in
     * case 2.
     */
    public final Object listOrState;
    /**
     * Holds a ParcelableMutableIntState in cases 0 and 2, a ValueHolder2 in case 1 and a second
     * List in the default case.
     */
    public final Object list1OrState;

    /**
     * General constructor taking the case index last. o goes to listOrState, o4 goes to
     * list1OrState, and o1 to o3 fill the three state fields in order, so callers must pass
     * objects in the order the chosen case casts them. Nothing is type-checked here.
     */
    public ComposeLambda3(Object o, Object o1, Object o2, Object o3, Object o4, int i) {
        caseIndex = i;
        listOrState = o;
        firstState = o1;
        secondState = o2;
        thirdState = o3;
        list1OrState = o4;
    }

    /**
     * Builds a default-case instance: both lists go to the two list fields, and the three animated
     * values are read there as a String, a String and a SourceEntry.
     */
    public ComposeLambda3(List list, List list1, AnimatedValue animatedValue, AnimatedValue animatedValue2, AnimatedValue animatedValue3) {
        caseIndex = 3;
        listOrState = list;
        list1OrState = list1;
        firstState = animatedValue;
        secondState = animatedValue2;
        thirdState = animatedValue3;
    }

    /**
     * Builds a case 2 instance; the fourth animated value lands in listOrState, which case 2 reads
     * back as its fourth AnimatedValue and hands to WorkTask.
     */
    public ComposeLambda3(AnimatedValue animatedValue, AnimatedValue animatedValue2, AnimatedValue animatedValue3, AnimatedValue animatedValue4, ParcelableMutableIntState parcelableMutableIntState) {
        caseIndex = 2;
        firstState = animatedValue;
        secondState = animatedValue2;
        thirdState = animatedValue3;
        listOrState = animatedValue4;
        list1OrState = parcelableMutableIntState;
    }

    /**
     * receiver is cast to RenderTarget in case 0 and to Owner in the others, arg0 to Composer, and
     * arg1 is unboxed from Integer, so a null arg1 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0: {
                List list = (List) listOrState;
                AnimatedValue animatedValue = (AnimatedValue) firstState;
                AnimatedValue animatedValue2 = (AnimatedValue) secondState;
                AnimatedValue animatedValue3 = (AnimatedValue) thirdState;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) list1OrState;
                RenderTarget renderTarget = (RenderTarget) receiver;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                StringTable.load(2662791425308360851L);
                // getClass() on a null receiver throws NullPointerException, so a null receiver
                // stops the call here, before the composer is touched.
                renderTarget.getClass();
                // StringTable.load runs before this static array is read, and every getString call
                // in this case is given that same array.
                String[] strArr = StringTable.settings;
                NativeStringBridge.getString(2662791249214701715L, strArr);
                // Bit 0 of the flags is the first argument, and the second is true unless bits 0
                // and 4 read exactly 0 and 1. For example, flags 16 give false, while 17 or 0 give
                // true. When the answer is no, the whole case is passed over through
                // skipCurrentGroup.
                if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    Filter2 nodeModifier = EasingCurve.DEFAULT;
                    // The card modifier is built outward: a rounded clip of 8, then a background
                    // of the paddingEnd color through withAlpha 0.64, then 14 of symmetric
                    // padding.
                    Filter2 wrap = Backgrounds.clip(nodeModifier, new RoundedShape(8.0f));
                    GridMetrics gridMetrics = Defaults.DEFAULT;
                    Filter2 modifier = Backgrounds.background(wrap, Color2.withAlpha(0.64f, Defaults.DEFAULT.paddingEnd), RoundedShape.RECTANGLE);
                    Filter2 applyOffset = Paddings.paddingSymmetric(modifier, 14.0f, 14.0f);
                    // Children are spaced by 7, and the arrangement is remembered together with
                    // ChartConfig.VERTICAL_START and flag 6.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(7.0f, true, new AlignmentFunction(4));
                    NativeStringBridge.getString(2662790742408560787L, strArr);
                    Region2 rememberValue = MemoHolder.rememberValue(spacedArrangement, ChartConfig.VERTICAL_START, composer, 6);
                    NativeStringBridge.getString(2662792576359596179L, strArr);
                    // Long.hashCode folds the 64-bit key by XOR of its two halves; a key whose
                    // high half is 1 and low half is 5 gives 4. The hash, cursor and materialized
                    // modifier are all taken before startGroup and written into the node after it.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    Anchor currentCursor = composer.currentCursor();
                    Filter2 createBox = ModifierMaterializer.materialize(composer, applyOffset);
                    UiNode.COMPANION.getClass();
                    NodeFactory anchor2 = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662792666553909395L, strArr);
                    composer.startGroup();
                    // While the composer is inserting, a new node is created from the constructor
                    // factory; otherwise the existing node is skipped over.
                    if (composer.inserting) {
                        composer.insertNode(anchor2);
                    } else {
                        composer.skipNode();
                    }
                    // The node writes go in a fixed order: measure policy, locals, key hash,
                    // apply, then modifier. Case 1 and the default case repeat this order, except
                    // that case 1's second node routes the key hash and apply through
                    // SpeechHelpers.dispatchSet.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rememberValue);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCursor);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
                    NodeUpdater.apply(composer, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, createBox);
                    NativeStringBridge.getString(2662792176927637651L, strArr);
                    NativeStringBridge.getString(2662792297186721939L, strArr);
                    String str = (String) animatedValue.getValue();
                    // The title uses a fixed table string when the animated text is blank and is
                    // drawn at size 15 in ON_SURFACE; the second line follows at size 13.
                    ContentKt.renderContent(StringUtils.isBlank(str) ? NativeStringBridge.getString(2662793873439719571L, strArr) : str, null, Defaults.DEFAULT.marginStart, NumberUtil.intToPackedLong(15), ColorRoles.ON_SURFACE, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ContentKt.renderContent((String) animatedValue2.getValue(), null, Defaults.DEFAULT.marginEnd, NumberUtil.intToPackedLong(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The third line is drawn in monospace at size 12 only when its text is not
                    // blank. Both branches open a replace group under a key of their own and close
                    // it with setSkipping(false), so the two layouts stay under different keys.
                    if (!StringUtils.isBlank((String) animatedValue3.getValue())) {
                        composer.startReplaceGroup(1547366927);
                        NativeStringBridge.getString(2662793886324621459L, strArr);
                        ContentKt.renderContent((String) animatedValue3.getValue(), null, Defaults.DEFAULT.marginEnd, NumberUtil.intToPackedLong(12), null, FontConstants.monospace, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        composer.setSkipping(false);
                    } else {
                        composer.startReplaceGroup(1547629962);
                        composer.setSkipping(false);
                    }
                    NativeStringBridge.getString(2662793929274294419L, strArr);
                    // The task is rebuilt only when the list changes or the slot is still empty.
                    // EmptyMarker.EMPTY marks a slot that has never been filled.
                    boolean changed = composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new DispatchTask4(13, list, parcelableMutableIntState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueHolder2 valueHolder2 = (ValueHolder2) rememberedValue;
                    NativeStringBridge.getString(2662793813310177427L, strArr);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Unlike the task above, this converter has no dependency check: it is created
                    // on the first pass and reused on every later pass.
                    if (rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new ValueConverter(5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered task and converter are passed together with the plain default
                    // modifier and zeroed sizes and offsets.
                    NodeUpdater.update(valueHolder2, nodeModifier, 0L, 0L, null, null, 0.0f, 0.0f, (Function) rememberedValue2, 0.0f, 0.0f, composer, 100663344);
                    // The footer concatenates table strings around the int state value and the
                    // list size; with a value of 3 and 10 items it reads prefix, 3, middle string,
                    // 10.
                    ContentKt.renderContent(NativeStringBridge.getString(2662792872712339603L, strArr) + parcelableMutableIntState.getIntValue() + NativeStringBridge.getString(2662792885597241491L, strArr) + list.size(), null, Defaults.DEFAULT.marginEnd, NumberUtil.intToPackedLong(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.setSkipping(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ProfileData readerSettings = (ProfileData) listOrState;
                ValueHolder2 valueHolder2 = (ValueHolder2) firstState;
                ValueHolder2 valueHolder22 = (ValueHolder2) secondState;
                ValueHolder2 valueHolder23 = (ValueHolder2) thirdState;
                ValueHolder2 valueHolder24 = (ValueHolder2) list1OrState;
                Owner owner = (Owner) receiver;
                Composer composer2 = (Composer) arg0;
                int intValue2 = (Integer) arg1;
                StringTable.load(2662603133942104211L);
                // Same null check on the receiver as in case 0.
                owner.getClass();
                String[] strArr2 = StringTable.settings;
                NativeStringBridge.getString(2662603189776679059L, strArr2);
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EasingCurve easingCurve = EasingCurve.DEFAULT;
                    Filter2 padding = Paddings.padding(easingCurve, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    NativeStringBridge.getString(2662603932806021267L, strArr2);
                    // Both nodes in this case remember the Direction.globalLock arrangement with
                    // VERTICAL_START and flag 0, unlike case 0's spaced arrangement.
                    Region2 rememberValue2 = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composer2, 0);
                    NativeStringBridge.getString(2662604117489614995L, strArr2);
                    int hashCode2 = Long.hashCode(composer2.compositionKey);
                    Anchor currentCursor2 = composer2.currentCursor();
                    Filter2 createBox2 = ModifierMaterializer.materialize(composer2, padding);
                    UiNode.COMPANION.getClass();
                    NodeFactory anchor22 = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662605856951369875L, strArr2);
                    composer2.startGroup();
                    if (composer2.inserting) {
                        composer2.insertNode(anchor22);
                    } else {
                        composer2.skipNode();
                    }
                    NodeSetter drawKey = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(drawKey, composer2, rememberValue2);
                    NodeSetter drawKey2 = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(drawKey2, composer2, currentCursor2);
                    NodeSetter drawKey3 = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(drawKey3, composer2, hashCode2);
                    NodeSetter dimension = NodeSetters.APPLY;
                    NodeUpdater.apply(composer2, dimension);
                    NodeSetter drawKey4 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(drawKey4, composer2, createBox2);
                    NativeStringBridge.getString(2662605092447191187L, strArr2);
                    NativeStringBridge.getString(2662604937828368531L, strArr2);
                    // The section label is drawn at size 13 in ON_SURFACE with its own padding,
                    // before the inner card opens.
                    String string = NativeStringBridge.getString(2662605217001242771L, strArr2);
                    Filter2 padding2 = Paddings.padding(easingCurve, 2.0f, 0.0f, 0.0f, 8.0f, 6);
                    GridMetrics gridMetrics2 = Defaults.DEFAULT;
                    ContentKt.renderContent(string, padding2, Defaults.DEFAULT.marginEnd, NumberUtil.intToPackedLong(13), ColorRoles.ON_SURFACE, null, 0L, 0L, 0, false, 0, 0, null, composer2, 1597494, 0, 262056);
                    Filter2 nodeModifier2 = EasingCurve.DEFAULT;
                    // The inner card is clipped to radius 8 and filled with the paddingEnd color
                    // directly, without the withAlpha(0.64f) step used in case 0.
                    Filter2 withKey = Backgrounds.background(Backgrounds.clip(nodeModifier2, new RoundedShape(8.0f)), Defaults.DEFAULT.paddingEnd, RoundedShape.RECTANGLE);
                    NativeStringBridge.getString(2662605255655948435L, strArr2);
                    Region2 rememberValue3 = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composer2, 0);
                    NativeStringBridge.getString(2662606814729076883L, strArr2);
                    int hashCode3 = Long.hashCode(composer2.compositionKey);
                    Anchor currentCursor3 = composer2.currentCursor();
                    Filter2 createBox3 = ModifierMaterializer.materialize(composer2, withKey);
                    NativeStringBridge.getString(2662606080289669267L, strArr2);
                    composer2.startGroup();
                    if (composer2.inserting) {
                        // The constructor factory fetched for the outer node is reused for this
                        // inner node.
                        composer2.insertNode(anchor22);
                    } else {
                        composer2.skipNode();
                    }
                    NodeUpdater.set(drawKey, composer2, rememberValue3);
                    NodeUpdater.set(drawKey2, composer2, currentCursor3);
                    // This node writes its key hash and applies through SpeechHelpers.dispatchSet,
                    // which is handed the same SET_KEY_HASH and APPLY setters that the outer node
                    // passes to NodeUpdater.
                    SpeechHelpers.dispatchSet(hashCode3, composer2, drawKey3, composer2, dimension);
                    NodeUpdater.set(drawKey4, composer2, createBox3);
                    NativeStringBridge.getString(2662607789686653075L, strArr2);
                    NativeStringBridge.getString(2662607635067830419L, strArr2);
                    // When an image file is chosen, the subtitle is a fixed prefix plus its digest
                    // passed through truncate with 12. Otherwise it is a fixed fallback
                    // text.
                    DayTimeComposables.paintItem(LabelStrings.title(), NativeStringBridge.getString(2662607085312016531L, strArr2), readerSettings.book.isUndetermined() ? NativeStringBridge.getString(2662607119671754899L, strArr2) + StringUtils.truncate(readerSettings.book.country, 12) : NativeStringBridge.getString(2662607149736525971L, strArr2), valueHolder2, 0L, composer2, 48, 16);
                    // A spacer sized from Defaults.DEFAULT.minWidth separates each pair of rows.
                    Closeables.spacer(null, 0.0f, Defaults.DEFAULT.minWidth, composer2, 0, 3);
                    // Rows two to four each pass a fixed icon, two table strings and their own
                    // ValueHolder2, taken from secondState, thirdState and list1OrState. They pass
                    // flags of 432, where the first row passes 48.
                    DayTimeComposables.paintItem(ModuleSupport.buildCheckCircleIcon(), NativeStringBridge.getString(2662607334420119699L, strArr2), NativeStringBridge.getString(2662607338715086995L, strArr2), valueHolder22, 0L, composer2, 432, 16);
                    Closeables.spacer(null, 0.0f, Defaults.DEFAULT.minWidth, composer2, 0, 3);
                    DayTimeComposables.paintItem(TextAppender.getRefreshIcon(), NativeStringBridge.getString(2662607390254694547L, strArr2), NativeStringBridge.getString(2662607450384236691L, strArr2), valueHolder23, 0L, composer2, 432, 16);
                    Closeables.spacer(null, 0.0f, Defaults.DEFAULT.minWidth, composer2, 0, 3);
                    // Only the last row passes Defaults.DEFAULT.minHeight and a final flag of 0;
                    // the others pass 0L and 16.
                    DayTimeComposables.paintItem(BoxFactory.buildIcon(), NativeStringBridge.getString(2662608914968084627L, strArr2), NativeStringBridge.getString(2662608949327822995L, strArr2), valueHolder24, Defaults.DEFAULT.minHeight, composer2, 432, 0);
                    // Two calls here, one per startGroup opened in this case, as case 0 and the
                    // default case each pair one startGroup with one closing setSkipping(true).
                    composer2.setSkipping(true);
                    composer2.setSkipping(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                AnimatedValue animatedValue4 = (AnimatedValue) firstState;
                AnimatedValue animatedValue5 = (AnimatedValue) secondState;
                AnimatedValue animatedValue6 = (AnimatedValue) thirdState;
                AnimatedValue animatedValue7 = (AnimatedValue) listOrState;
                ParcelableMutableIntState parcelableMutableIntState2 = (ParcelableMutableIntState) list1OrState;
                Owner owner2 = (Owner) receiver;
                Composer composer3 = (Composer) arg0;
                int intValue3 = (Integer) arg1;
                StringTable.load(2662508971079106707L);
                // Same null check on the receiver as the other cases.
                owner2.getClass();
                String[] strArr3 = StringTable.settings;
                NativeStringBridge.getString(2662509026913681555L, strArr3);
                if (composer3.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // z is true only when the boolean state is false and the string state is null.
                    // For example, false with null gives true, while true, or false with any
                    // string, even an empty one, gives false.
                    boolean z = !((Boolean) animatedValue4.getValue()).booleanValue() && ((String) animatedValue5.getValue()) == null;
                    Filter2 nodeModifier3 = EasingCurve.DEFAULT;
                    NativeStringBridge.getString(2662509993281323155L, strArr3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // WorkTask is built once with four of the states and mode 3; since no
                    // changed() check guards it, later passes keep the first-pass instance.
                    if (rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new WorkTask(animatedValue6, animatedValue7, parcelableMutableIntState2, animatedValue4, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // Of the arguments passed here, only z can differ between passes: the task is
                    // remembered, and the modifier and ObjectsUtil.DEFAULT are static values.
                    EnumSerializer.write((ValueHolder2) rememberedValue3, nodeModifier3, z, null, null, null, null, ObjectsUtil.DEFAULT, composer3, 805306422);
                } else {
                    composer3.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list2 = (List) listOrState;
                List list3 = (List) list1OrState;
                AnimatedValue animatedValue8 = (AnimatedValue) firstState;
                AnimatedValue animatedValue9 = (AnimatedValue) secondState;
                AnimatedValue animatedValue10 = (AnimatedValue) thirdState;
                Owner owner3 = (Owner) receiver;
                Composer composer4 = (Composer) arg0;
                int intValue4 = (Integer) arg1;
                StringTable.load(2662599822522318995L);
                // Same null check on the receiver as the other cases.
                owner3.getClass();
                String[] strArr4 = StringTable.settings;
                NativeStringBridge.getString(2662599878356893843L, strArr4);
                // Same flag test as the other cases; a no skips the group and emits nothing.
                if (composer4.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    EasingCurve easingCurve2 = EasingCurve.DEFAULT;
                    // Only the second and fourth padding values are non-zero here, 8 and 2.
                    Filter2 padding3 = Paddings.padding(easingCurve2, 0.0f, 8.0f, 0.0f, 2.0f, 5);
                    NativeStringBridge.getString(2662600587026497683L, strArr4);
                    Region2 rememberValue4 = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composer4, 0);
                    NativeStringBridge.getString(2662600806069829779L, strArr4);
                    int hashCode4 = Long.hashCode(composer4.compositionKey);
                    Anchor currentCursor4 = composer4.currentCursor();
                    Filter2 createBox4 = ModifierMaterializer.materialize(composer4, padding3);
                    UiNode.COMPANION.getClass();
                    NodeFactory anchor23 = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662602511171846291L, strArr4);
                    composer4.startGroup();
                    if (composer4.inserting) {
                        composer4.insertNode(anchor23);
                    } else {
                        composer4.skipNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer4, rememberValue4);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer4, currentCursor4);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer4, hashCode4);
                    NodeUpdater.apply(composer4, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer4, createBox4);
                    NativeStringBridge.getString(2662601781027405971L, strArr4);
                    NativeStringBridge.getString(2662601626408583315L, strArr4);
                    String string2 = NativeStringBridge.getString(2662603211251515539L, strArr4);
                    GridMetrics gridMetrics3 = Defaults.DEFAULT;
                    // The header is drawn at size 18 in ON_ERROR, the largest text size used in
                    // this class.
                    ContentKt.renderContent(string2, null, Defaults.DEFAULT.marginStart, NumberUtil.intToPackedLong(18), ColorRoles.ON_ERROR, null, 0L, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262058);
                    // Each of the three states is read for its current value and paired with a
                    // remembered ActionHandler4 built on that same state, with modes 5, 6 and 7.
                    // Each handler is created on the first pass and then reused.
                    String str2 = (String) animatedValue8.getValue();
                    NativeStringBridge.getString(2662603224136417427L, strArr4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == EmptyMarker.EMPTY) {
                        rememberedValue4 = new ActionHandler4(animatedValue8, 5);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function function = (Function) rememberedValue4;
                    String str3 = (String) animatedValue9.getValue();
                    NativeStringBridge.getString(2662603705172754579L, strArr4);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == EmptyMarker.EMPTY) {
                        rememberedValue5 = new ActionHandler4(animatedValue9, 6);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Function function2 = (Function) rememberedValue5;
                    SourceEntry sourceEntry = (SourceEntry) animatedValue10.getValue();
                    NativeStringBridge.getString(2662602811819557011L, strArr4);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (rememberedValue6 == EmptyMarker.EMPTY) {
                        rememberedValue6 = new ActionHandler4(animatedValue10, 7);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    // Arguments go in the order first text, its handler, list2, second text, its
                    // handler, source entry, its handler; swapping any pair changes which state a
                    // handler updates.
                    ComposableLambdas.renderSection(str2, function, list2, str3, function2, sourceEntry, (Function) rememberedValue6, composer4, 1597488);
                    // The footer is a table string, list3.size(), then another table string; with
                    // 4 entries the number 4 sits between them, drawn at size 12 under 8 of
                    // padding.
                    String str4 = NativeStringBridge.getString(2662602743100080275L, strArr4) + list3.size() + NativeStringBridge.getString(2662602760279949459L, strArr4);
                    long j2 = Defaults.DEFAULT.marginEnd;
                    long textSize = NumberUtil.intToPackedLong(12);
                    Filter2 padding4 = Paddings.padding(easingCurve2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ContentKt.renderContent(str4, padding4, j2, textSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 24624, 0, 262120);
                    composer4.setSkipping(true);
                } else {
                    composer4.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
