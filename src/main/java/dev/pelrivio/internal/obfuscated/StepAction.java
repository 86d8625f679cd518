/*
 * A three-argument callable whose variant field picks one of two UI branches; both branches work
 * through a Composer and return Unit. The non-zero branch lays out a box whose content is a
 * composable lambda holding a fresh StepAction of variant 0, sharing this instance's callback and
 * enabled flag. Variant 0 opens an outer node with the row policy and a weighted inner node
 * holding two text lines. After closing the inner node it shows a switch driven by enabled and
 * callback. Both branches skip their body through skipToGroupEnd when composer.changed returns
 * false.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class StepAction implements TriFunction {

    /**
     * 0 selects the content branch. Every other value falls to the default box branch, which in
     * turn creates a variant-0 instance.
     */
    public final int variant;
    public final boolean enabled;
    public final StepCallback callback;

    /**
     * The parameter order (variant, callback, enabled) differs from the field order, and callers
     * pass these arguments positionally, as the default branch does.
     */
    public StepAction(int variant, StepCallback callback, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * The types of arg0 and arg1 depend on variant, and a mismatch throws ClassCastException. Both
     * branches always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                RenderContext context = (RenderContext) arg0;
                Composer composer = (Composer) arg1;
                // arg2 is unboxed into the flags bitmask. A non-Integer arg2 fails its cast before
                // any node is started.
                int flags = EncodeHelper.unboxChecked2((Integer) arg2, 2665468998115000467L, context);
                String[] strings = StringTable.strings;
                NativeStringBridge.getString(2665468826316308627L, strings);
                // The second argument is false only when bit 4 is set and bit 0 is clear. Example:
                // flags 16 passes (0, false), while flags 17 passes (1, true).
                if (composer.changed(flags & 1, (flags & 0x11) != 16)) {
                    Filter2 modifier = EasingCurve.DEFAULT;
                    VerticalBias horizontalCenter = ChartConfig.HORIZONTAL_CENTER;
                    NativeStringBridge.getString(2665468310920233107L, strings);
                    PathData rowPolicy = PathBuilder.create(
                            Direction.cacheLevelThree, horizontalCenter, composer, 48);
                    NativeStringBridge.getString(2665470131986366611L, strings);
                    // The key hash, cursor and materialized modifier are captured before the outer
                    // node is opened, and are written into it by the setters below.
                    int keyHash = Long.hashCode(composer.compositeKey);
                    Anchor cursor = composer.currentCursor();
                    Filter2 content = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2665469122669052051L, strings);
                    // 外层节点
                    composer.startReplaceableGroup();
                    // skipping chooses between startProvider with the node factory and
                    // startDefaults, and the inner node repeats the same choice.
                    if (composer.skipping) {
                        composer.startProvider(factory);
                    } else {
                        composer.startDefaults();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, apply,
                    // then modifier. The inner node reuses these same setter objects.
                    NodeSetter positionKey = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(positionKey, composer, rowPolicy);
                    NodeSetter widthKey = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(widthKey, composer, cursor);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(hashKey, composer, boxedKeyHash);
                    NodeSetter sizeKey = NodeSetters.APPLY;
                    NodeUpdater.apply(composer, sizeKey);
                    NodeSetter contentKey = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(contentKey, composer, content);
                    NativeStringBridge.getString(2665469457676501139L, strings);
                    NativeStringBridge.getString(2665470960915054739L, strings);
                    WeightModifier params = new WeightModifier(1.0F, true);
                    NativeStringBridge.getString(2665471171368452243L, strings);
                    // The inner node's policy comes from MemoHolder.rememberValue with
                    // VERTICAL_START, unlike the outer node's PathBuilder policy with
                    // HORIZONTAL_CENTER.
                    Region2 columnPolicy = MemoHolder.rememberValue(Direction.globalLock,
                            ChartConfig.VERTICAL_START, composer, 0);
                    NativeStringBridge.getString(2665470290900156563L, strings);
                    int innerKeyHash = Long.hashCode(composer.compositeKey);
                    Anchor innerCursor = composer.currentCursor();
                    Filter2 innerContent = ModifierMaterializer.materialize(composer, params);
                    NativeStringBridge.getString(2665471996002173075L, strings);
                    // 内层节点
                    composer.startReplaceableGroup();
                    if (composer.skipping) {
                        composer.startProvider(factory);
                    } else {
                        composer.startDefaults();
                    }
                    NodeUpdater.set(positionKey, composer, columnPolicy);
                    NodeUpdater.set(widthKey, composer, innerCursor);
                    // dispatchSet receives the inner key hash together with hashKey and sizeKey,
                    // the two setters that the outer node called one by one.
                    SpeechHelpers.dispatchSet(innerKeyHash, composer, hashKey, composer, sizeKey);
                    NodeUpdater.set(contentKey, composer, innerContent);
                    NativeStringBridge.getString(2665472365369360531L, strings);
                    NativeStringBridge.getString(2665472210750537875L, strings);
                    String firstText = NativeStringBridge.getString(2665471583685312659L, strings);
                    NativeStringBridge.getString(2665383511085940883L, strings);
                    ColorKey colorKey = BoxLayout.colorKey;
                    NativeStringBridge.getString(2665385121698676883L, strings);
                    long firstColor = ((TimingConfig) composer.consume(colorKey)).duration5;
                    ColorKey fallbackKey = MotionUtilsKt.fallbackKey;
                    // The first line uses duration5 and body1 at Weight.SEMI_BOLD. The second
                    // uses duration6 and body2, keeping body2's own weight.
                    ContentKt.renderContent(firstText, null, firstColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            FontBuilder.build(((ComposeRuntime) composer.consume(fallbackKey)).typography.body1, 0L,
                                    0L, Weight.SEMI_BOLD, null, NumberUtil.intToPackedLong(0), 0L, null, 16777083),
                            composer, 6, 0, 131066);
                    String secondText = NativeStringBridge.getString(2665471622340018323L, strings);
                    NativeStringBridge.getString(2665385031504363667L, strings);
                    NativeStringBridge.getString(2665384537583124627L, strings);
                    ContentKt.renderContent(secondText, null, ((TimingConfig) composer.consume(colorKey)).duration6,
                            0L, null, null, 0L, 0L, 0, false, 0, 0,
                            FontBuilder.build(((ComposeRuntime) composer.consume(fallbackKey)).typography.body2, 0L,
                                    0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), composer, 6, 0,
                            131066);
                    // This closes the inner node. The next endNode closes the outer one, so
                    // the switch is placed inside the outer node, after both texts.
                    composer.endNode(true);
                    // The switch takes enabled and callback straight from the fields, and this
                    // class keeps no other state.
                    DayTimeComposables.showSwitch(enabled, callback, null, false, null, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            }
            default: {
                // arg0 is used only in the flags unboxing call, and the box content never reads
                // it.
                SelectionPair pair = (SelectionPair) arg0;
                Composer composer = (Composer) arg1;
                int flags = EncodeHelper.unboxChecked((Integer) arg2, 2665473074038964371L, pair);
                NativeStringBridge.getString(2665473095513800851L, StringTable.strings);
                if (composer.changed(flags & 1, (flags & 0x11) != 16)) {
                    // Every call that gets past changed builds a new variant-0 StepAction carrying
                    // the same callback and enabled. composableLambda wraps it under a fixed key.
                    BoxLayout.layout(null, null, false,
                            ComposableLambdas.composableLambda(-1279345457, new StepAction(0, callback, enabled),
                                    composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
