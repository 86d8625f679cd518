/*
 * Renders one box whose drawing layer depends on whether a transition's current and target values
 * equal defaultValue. invoke receives a Composer and a changed-flags int, and either skips the
 * group or runs the body. The body reads the current value from stateHolder and gets the target
 * from a remembered derived state, then maps each to 1f or 0f. Both floats go with provider and
 * the default point into AnimationHelper.rememberAnimatedState. The animated result keys a
 * remembered AlphaLayerBlock that becomes the modifier of a top-left box node, and applier then
 * emits the content with defaultValue.
 */
package dev.pelrivio.internal.obfuscated;

public final class ComposableLambda2 extends ConstantKey implements BinaryFunction {
    public final Transition stateHolder;
    public final ChannelFactory provider;
    public final Object defaultValue;
    public final ComposerHost applier;

    public ComposableLambda2(Transition stateHolder, ChannelFactory provider, Object defaultValue, ComposerHost applier) {
        super(2);
        this.stateHolder = stateHolder;
        this.provider = provider;
        this.defaultValue = defaultValue;
        this.applier = applier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objRead;
        Composer composer = (Composer) obj;
        // The low two bits of the flags decide whether the body runs: shouldExecute gets bit 0 and
        // whether those two bits differ from 2, and a false result skips to the group end at the
        // bottom.
        int intValue = ((Number) obj2).intValue();
        Integer integer = 0;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PointPair pointPair = CoroutineLauncher.defaultPoint;
            Transition stateHolder = this.stateHolder;
            // A transition that reports itself skipped is read directly with nothing remembered;
            // otherwise the read is cached against stateHolder.
            boolean skipped = stateHolder.isSkipped();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (skipped) {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup(false);
                objRead = stateHolder.read();
            } else {
                composer.startReplaceableGroup(1666573488);
                boolean zChanged = composer.changed(stateHolder);
                Object objRememberedValue = composer.rememberedValue();
                // The cached value is reused only when stateHolder is unchanged and a value was
                // already stored; EmptyMarker.EMPTY marks a slot that was never filled.
                if (!(zChanged || objRememberedValue == emptyMarker)) {
                    objRead = objRememberedValue;
                } else {
                    // The read runs between SnapshotHelper.makeCurrent and restore, and the
                    // finally block restores the prior snapshot and read observer even if read
                    // throws.
                    Snapshot snapshotCurrentSnapshot = SnapshotHelper.takeCurrent();
                    UnaryCallback configReadObserver = snapshotCurrentSnapshot != null ? snapshotCurrentSnapshot.getReadObserver() : null;
                    Snapshot snapshotEnterSnapshot = SnapshotHelper.makeCurrent(snapshotCurrentSnapshot);
                    try {
                        objRead = stateHolder.read();
                    } finally {
                        SnapshotHelper.restore(snapshotCurrentSnapshot, snapshotEnterSnapshot, configReadObserver);
                    }
                    composer.updateRememberedValue(objRead);
                }
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(1378811975);
            Object obj3 = this.defaultValue;
            // A value equal to defaultValue maps to 1f and anything else to 0f, so a current value
            // equal to defaultValue with a different target gives 1f here and 0f below.
            Float fValueOf = ObjectUtils.equal(objRead, obj3) ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
            composer.endReplaceableGroup(false);
            Float fValueOf2 = fValueOf;
            boolean zChanged2 = composer.changed(stateHolder);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                // Derived state with selector 4 supplies the value compared below, and it is
                // rebuilt only when stateHolder changes.
                objRememberedValue2 = StateFactory.derived(new ComposableLambdaInner(stateHolder, 4));
                composer.updateRememberedValue(objRememberedValue2);
            }
            Object value = ((MutableState) objRememberedValue2).getValue();
            composer.startReplaceableGroup(1378811975);
            Float fValueOf3 = ObjectUtils.equal(value, obj3) ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
            composer.endReplaceableGroup(false);
            Float fValueOf4 = fValueOf3;
            boolean zChanged3 = composer.changed(stateHolder);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = StateFactory.derived(new ComposableLambdaInner(stateHolder, 5));
                composer.updateRememberedValue(objRememberedValue3);
            }
            FontRequest3 fontRequest3 = (FontRequest3) ((MutableState) objRememberedValue3).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endReplaceableGroup(false);
            // The returned state object keys the AlphaLayerBlock below, so the block is recreated
            // only when a different object comes back.
            FontSink fontSinkRememberAnimatedState = AnimationHelper.rememberAnimatedState(stateHolder, fValueOf2, fValueOf4, this.provider, pointPair, composer, 0);
            boolean zChanged4 = composer.changed(fontSinkRememberAnimatedState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new AlphaLayerBlock(fontSinkRememberAnimatedState);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Filter2 modifierChainMapColor = BlockModifiers.withBlock(EasingCurve.DEFAULT, (Function) objRememberedValue4);
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, false);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts and then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Anchor localValueMap = composer.currentCompositionLocalMap();
            Filter2 materializedModifier = ModifierMaterializer.materialize(composer, modifierChainMapColor);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // create the layout node on first composition, reuse it afterwards
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValueMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            // applier gets defaultValue and a zero flags value and emits the box content before
            // the node group is closed with true.
            this.applier.invoke(obj3, composer, integer);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
