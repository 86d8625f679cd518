/*
 * Builds two settings rows and the wrappers that put them in a box, choosing the branch by index.
 * Indices 0 and 1 each draw a row: an outer node with horizontal centering, an inner node with
 * weight 1.0 that holds the texts, and then a switch. The switch position comes from enabledState,
 * and its handler is a ToggleAction kept across passes. Other indices wrap a new instance with
 * index 0 or 1, and the same context, action and state, in BoxLayout.layout. Each branch reads its
 * flags from the third argument and calls skipToEnd instead of emitting anything when
 * shouldRecompose returns false.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * invoke takes p1 as a scope object (SelectionPair or RenderContext), p2 as the ActionGate that
 * records the output, and p3 as a boxed Integer of flags, and returns kotlin.Unit on every path.
 */
public final class SettingsToggleContent implements TriFunction {
    /**
     * Fixed at construction and picks the branch invoke runs; wrapped instances are always created
     * with the literal 0 or 1, never with this value.
     */
    public final int index;
    /**
     * Read as a Boolean on each row pass; it sets the switch position and, in row 0, which status
     * string is shown, and a change to it causes a new ToggleAction to be built.
     */
    public final AnimatedValue enabledState;
    /**
     * Passed on to each ToggleAction and wrapped instance; it is checked with changedInstance,
     * while the other two keys use changed.
     */
    public final Context context;
    /**
     * Never invoked here, only passed into each ToggleAction and wrapped instance; when
     * changed(function) reports a change, the row builds a new ToggleAction.
     */
    public final Function onAction;

    public SettingsToggleContent(int index, Context context, Function onAction, AnimatedValue enabledState) {
        this.index = index;
        this.enabledState = enabledState;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.index;
        // Sentinel for the remembered slot: when rememberedValue returns this object, the row
        // builds and stores a fresh ToggleAction even if no key changed.
        EmptyMarker diagnosticUtils = EmptyMarker.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function function = this.onAction;
        Context context = this.context;
        AnimatedValue animatedValue = this.enabledState;
        // Indices 0 and 1 render the rows; 2 and above wrap the matching row in a container.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Reached for any index other than 0, 1 or 2, negatives included, and wraps
                    // row 1.
                    SelectionPair selectionPair = (SelectionPair) p1;
                    ActionGate actionGate = (ActionGate) p2;
                    int flags = MiscUtils.unboxChecked((Integer) p3, 2665466970890436755L, selectionPair);
                    NativeStringBridge.getString(2665467301602918547L, StringTable.strings);
                    // Every branch uses this test; the second argument is false only when bit 4 of
                    // flags is set and bit 0 is clear, so flags 16 gives (16 & 17) == 16, which is
                    // false, while 0, 1 and 17 give true.
                    if (actionGate.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                        // Wraps a fresh instance with index 1 that shares this instance's context,
                        // action and state, so the box draws row 1.
                        BoxLayout.layout(null, null, false, ComposableLambdas.create(760118030, new SettingsToggleContent(1, context, function, animatedValue), actionGate), actionGate, 3072, 7);
                    }
                    else {
                        actionGate.skipToEnd();
                    }
                    return unit;
                }
                SelectionPair selectionPair = (SelectionPair) p1;
                ActionGate actionGate = (ActionGate) p2;
                int flags = MiscUtils.unboxChecked((Integer) p3, 2665484206594195603L, selectionPair);
                NativeStringBridge.getString(2665484228069032083L, StringTable.strings);
                if (actionGate.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    // Index 2 wraps row 0 in the same way.
                    BoxLayout.layout(null, null, false, ComposableLambdas.create(281327061, new SettingsToggleContent(0, context, function, animatedValue), actionGate), actionGate, 3072, 7);
                }
                else {
                    actionGate.skipToEnd();
                }
                return unit;
            }
            RenderContext renderContext = (RenderContext) p1;
            ActionGate actionGate = (ActionGate) p2;
            int flags = MiscUtils.unboxChecked((Integer) p3, 2665462942211113107L, renderContext);
            String[] strings = StringTable.strings;
            NativeStringBridge.getString(2665462770412421267L, strings);
            if (actionGate.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                Filter2 shapeFactory = EasingCurve.DEFAULT;
                VerticalBias verticalBias = ChartConfig.HORIZONTAL_CENTER;
                NativeStringBridge.getString(2665464454039601299L, strings);
                // The outer row's measure policy comes from PathBuilder.create with
                // HORIZONTAL_CENTER, and its modifier is EasingCurve.DEFAULT materialized through
                // the gate.
                PathData create = PathBuilder.create(Direction.cacheLevelThree, verticalBias, actionGate, 48);
                NativeStringBridge.getString(2665464076082479251L, strings);
                // The key hash and anchor are taken here, before startGroup, and stored on the
                // node through SET_KEY_HASH and SET_LOCALS once it exists.
                int compositeHash = Long.hashCode(actionGate.compositeKeyHash);
                Anchor nextAnchor = actionGate.nextAnchor();
                Filter2 animationSpec = ModifierMaterializer.materialize(actionGate, shapeFactory);
                UiNode.COMPANION.getClass();
                NodeFactory localDefaultValue = NodeSetters.CONSTRUCTOR;
                NativeStringBridge.getString(2665465265788420243L, strings);
                // Create the node while inserting, otherwise reuse the existing one.
                actionGate.startGroup();
                if (actionGate.inserting) {
                    actionGate.updateValue(localDefaultValue);
                }
                else {
                    actionGate.skipCurrentGroup();
                }
                // These setters run on both paths, whether the node was just created or reused;
                // APPLY runs after the key hash is set and before the modifier.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, actionGate, create);
                NodeUpdater.set(NodeSetters.SET_LOCALS, actionGate, nextAnchor);
                Integer integer = compositeHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, actionGate, integer);
                NodeUpdater.apply(actionGate, NodeSetters.APPLY);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, actionGate, animationSpec);
                NativeStringBridge.getString(2665465635155607699L, strings);
                NativeStringBridge.getString(2665464905011167379L, strings);
                WeightModifier layoutGuards = new WeightModifier(1.0F, true);
                NativeStringBridge.getString(2665465218543779987L, strings);
                // The inner node's measure policy is a remembered value built from globalLock and
                // VERTICAL_START, and its modifier is a weight of 1.0 with the flag set to true.
                Region2 region = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, actionGate, 0);
                NativeStringBridge.getString(2665466777616908435L, strings);
                int compositeHash2 = Long.hashCode(actionGate.compositeKeyHash);
                Anchor anchor = actionGate.nextAnchor();
                Filter2 createBox = ModifierMaterializer.materialize(actionGate, layoutGuards);
                NativeStringBridge.getString(2665466043177500819L, strings);
                actionGate.startGroup();
                if (actionGate.inserting) {
                    actionGate.updateValue(localDefaultValue);
                }
                else {
                    actionGate.skipCurrentGroup();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, actionGate, region);
                NodeUpdater.set(NodeSetters.SET_LOCALS, actionGate, anchor);
                // Passes the key hash and APPLY in a single call, where the outer node uses
                // separate NodeUpdater calls for them.
                SpeechHelpers.dispatchSet(compositeHash2, actionGate, NodeSetters.SET_KEY_HASH, actionGate, NodeSetters.APPLY);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, actionGate, createBox);
                NativeStringBridge.getString(2665466103307042963L, strings);
                NativeStringBridge.getString(2665467597955661971L, strings);
                // The title is looked up by key in StringTable through NativeStringBridge.
                String title = NativeStringBridge.getString(2665467829883895955L, strings);
                NativeStringBridge.getString(2665383511085940883L, strings);
                ColorKey themeKey = BoxLayout.colorKey;
                NativeStringBridge.getString(2665385121698676883L, strings);
                // The title's third renderContent argument is duration5 of the TimingConfig
                // supplied for themeKey; the subtitle below uses duration2.
                long titleColor = ((TimingConfig) actionGate.consume(themeKey)).duration5;
                ColorKey colorKey = MotionUtilsKt.fallbackKey;
                // The title uses titleStyle with Weight.SEMI_BOLD. The subtitle keeps
                // bodyStyle's own weight.
                ContentKt.renderContent(title, null, titleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, FontBuilder.build(((ComposeRuntime) actionGate.consume(colorKey)).typography.titleStyle, 0L, 0L, Weight.SEMI_BOLD, null, NumberUtil.intToPackedLong(0), 0L, null, 16777083), actionGate, 6, 0, 131066);
                String subtitle = NativeStringBridge.getString(2665467018135077011L, strings);
                NativeStringBridge.getString(2665385031504363667L, strings);
                NativeStringBridge.getString(2665384537583124627L, strings);
                ContentKt.renderContent(subtitle, null, ((TimingConfig) actionGate.consume(themeKey)).duration2, 0L, null, null, 0L, 0L, 0, false, 0, 0, FontBuilder.build(((ComposeRuntime) actionGate.consume(colorKey)).typography.bodyStyle, 0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), actionGate, 6, 0, 131066);
                // Closes the inner weighted node, so the switch below lands in the outer row; the
                // second endNode closes the outer row.
                actionGate.endNode(true);
                boolean booleanValue = ((Boolean) animatedValue.getValue()).booleanValue();
                NativeStringBridge.getString(2665467086854553747L, strings);
                // The single | evaluates all three checks on every pass instead of stopping at the
                // first true one.
                boolean changed = actionGate.changed(animatedValue) | actionGate.changedInstance(context) | actionGate.changed(function);
                Object rememberedValue = actionGate.rememberedValue();
                if (changed || rememberedValue == diagnosticUtils) {
                    // Row 1 builds its ToggleAction with index 1; row 0 uses index 0 with the same
                    // three values.
                    rememberedValue = new ToggleAction(1, context, function, animatedValue);
                    actionGate.updateRemembered(rememberedValue);
                }
                // The switch gets the state read just above and the remembered handler, so no new
                // handler is created on passes where nothing changed.
                DayTimeComposables.showSwitch(booleanValue, (Function) rememberedValue, null, false, null, actionGate, 0);
                actionGate.endNode(true);
            }
            else {
                actionGate.skipToEnd();
            }
        }
        else {
            RenderContext renderContext = (RenderContext) p1;
            ActionGate actionGate = (ActionGate) p2;
            int flags = MiscUtils.unboxChecked((Integer) p3, 2665444628470562963L, renderContext);
            String[] strings = StringTable.strings;
            NativeStringBridge.getString(2665444731549778067L, strings);
            if (actionGate.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                String title = NativeStringBridge.getString(2665480641771339923L, strings);
                ColorKey colorKey = MotionUtilsKt.fallbackKey;
                // Row 0 draws its title before opening any row node, with 0L as the third
                // argument, so the title sits outside the row.
                ContentKt.renderContent(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, FontBuilder.build(((ComposeRuntime) actionGate.consume(colorKey)).typography.titleStyle, 0L, 0L, Weight.SEMI_BOLD, null, NumberUtil.intToPackedLong(0), 0L, null, 16777083), actionGate, 6, 0, 131070);
                Filter2 shapeFactory = EasingCurve.DEFAULT;
                VerticalBias verticalBias = ChartConfig.HORIZONTAL_CENTER;
                NativeStringBridge.getString(2665480654656241811L, strings);
                PathData create = PathBuilder.create(Direction.cacheLevelThree, verticalBias, actionGate, 48);
                NativeStringBridge.getString(2665480276699119763L, strings);
                int compositeHash = Long.hashCode(actionGate.compositeKeyHash);
                Anchor nextAnchor = actionGate.nextAnchor();
                Filter2 animationSpec = ModifierMaterializer.materialize(actionGate, shapeFactory);
                UiNode.COMPANION.getClass();
                NodeFactory localDefaultValue = NodeSetters.CONSTRUCTOR;
                NativeStringBridge.getString(2665480366893432979L, strings);
                // Create the node while inserting, otherwise reuse the existing one.
                actionGate.startGroup();
                if (actionGate.inserting) {
                    actionGate.updateValue(localDefaultValue);
                }
                else {
                    actionGate.skipCurrentGroup();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, actionGate, create);
                NodeUpdater.set(NodeSetters.SET_LOCALS, actionGate, nextAnchor);
                Integer integer = compositeHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, actionGate, integer);
                NodeUpdater.apply(actionGate, NodeSetters.APPLY);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, actionGate, animationSpec);
                NativeStringBridge.getString(2665481835772248211L, strings);
                NativeStringBridge.getString(2665482205139435667L, strings);
                WeightModifier layoutGuards = new WeightModifier(1.0F, true);
                NativeStringBridge.getString(2665481419160420499L, strings);
                Region2 region = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, actionGate, 0);
                NativeStringBridge.getString(2665482978233548947L, strings);
                int compositeHash2 = Long.hashCode(actionGate.compositeKeyHash);
                Anchor anchor = actionGate.nextAnchor();
                Filter2 createBox = ModifierMaterializer.materialize(actionGate, layoutGuards);
                NativeStringBridge.getString(2665483343305769107L, strings);
                actionGate.startGroup();
                if (actionGate.inserting) {
                    actionGate.updateValue(localDefaultValue);
                }
                else {
                    actionGate.skipCurrentGroup();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, actionGate, region);
                NodeUpdater.set(NodeSetters.SET_LOCALS, actionGate, anchor);
                SpeechHelpers.dispatchSet(compositeHash2, actionGate, NodeSetters.SET_KEY_HASH, actionGate, NodeSetters.APPLY);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, actionGate, createBox);
                NativeStringBridge.getString(2665482303923683475L, strings);
                NativeStringBridge.getString(2665482699060674707L, strings);
                // The first text in the column passes a null style, unlike the status text after
                // it.
                ContentKt.renderContent(NativeStringBridge.getString(2665484159349555347L, strings), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, actionGate, 6, 0, 262142);
                // The status string is chosen between two keys by the current state; the state is
                // read again below for the switch.
                String status = NativeStringBridge.getString(((Boolean) animatedValue.getValue()).booleanValue() ? 2665483940306223251L : 2665483991845830803L, strings);
                NativeStringBridge.getString(2665385031504363667L, strings);
                ColorKey themeKey = BoxLayout.colorKey;
                NativeStringBridge.getString(2665384537583124627L, strings);
                ContentKt.renderContent(status, null, ((TimingConfig) actionGate.consume(themeKey)).duration2, 0L, null, null, 0L, 0L, 0, false, 0, 0, FontBuilder.build(((ComposeRuntime) actionGate.consume(colorKey)).typography.bodyStyle, 0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), actionGate, 0, 0, 131066);
                actionGate.endNode(true);
                boolean booleanValue = ((Boolean) animatedValue.getValue()).booleanValue();
                NativeStringBridge.getString(2665484047680405651L, strings);
                boolean changed = actionGate.changed(animatedValue) | actionGate.changedInstance(context) | actionGate.changed(function);
                Object rememberedValue = actionGate.rememberedValue();
                if (changed || rememberedValue == diagnosticUtils) {
                    rememberedValue = new ToggleAction(0, context, function, animatedValue);
                    actionGate.updateRemembered(rememberedValue);
                }
                DayTimeComposables.showSwitch(booleanValue, (Function) rememberedValue, null, false, null, actionGate, 0);
                // Closes the outer row node that was opened by the first startGroup.
                actionGate.endNode(true);
            }
            else {
                actionGate.skipToEnd();
            }
        }
        return unit;
    }
}
