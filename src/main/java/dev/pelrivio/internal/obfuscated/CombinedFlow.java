/*
 * Emits a small node tree through the Composer on each evaluate call. The tree is an outer box
 * holding an optional first slot, an optional second slot and an inner box that renders the policy
 * binding. Both boxes are built the same way: open a reusable group, place the factory or skip the
 * rest of the group, then push measure policy, locals, key hash, apply and modifier through the
 * setter keys. The constructor fixes all six fields, and evaluate only reads them. When shouldEmit
 * returns false, the whole tree is skipped.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class CombinedFlow implements Evaluator {
    public final Function2 first;
    public final long limit;
    public final Binding2 policy;
    public final long period;
    public final Function2 second;
    public final long startDelay;

    /**
     * The third argument, ignored, is accepted but never stored, so no field or evaluate step
     * depends on it.
     */
    public CombinedFlow(Function2 first, Function2 second, long ignored, long startDelay, long period, long limit, Binding2 policy) {
        this.first = first;
        this.second = second;
        this.startDelay = startDelay;
        this.period = period;
        this.limit = limit;
        this.policy = policy;
    }

    @Override // dev.pelrivio.internal.obfuscated.Function2
    public final Object evaluate(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // changed is a bit mask: bit 0 goes to shouldEmit as is, and the second argument is false
        // only when the low two bits equal 2; for example changed = 2 gives (0, false), while
        // changed = 3 gives (1, true).
        if (composer.shouldEmit(changed & 1, (changed & 3) != 2)) {
            Filter2 modifier = Delay.createBox(EasingCurve.DEFAULT, Delay.DIALOG_PADDING);
            Region2 measurePolicy = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositionId);
            Anchor anchor = composer.rememberAnchor();
            Box childLayout = BoxFactory.create(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableGroup();
            // The factory goes into the slot only while composer.inserting is set; otherwise
            // skipRestGroup runs and the factory is not used.
            if (composer.inserting) {
                composer.updateSlot(factory);
            } else {
                composer.skipRestGroup();
            }
            // The setter keys are held in locals because the inner box below reuses childrenKey,
            // sizeKey, hashKey, dimension and layoutKey.
            NodeSetter childrenKey = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(childrenKey, composer, measurePolicy);
            NodeSetter sizeKey = NodeSetters.SET_LOCALS;
            NodeUpdater.set(sizeKey, composer, anchor);
            Integer compositionId = compositeKeyHash;
            NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(hashKey, composer, compositionId);
            NodeSetter dimension = NodeSetters.APPLY;
            NodeUpdater.apply(composer, dimension);
            NodeSetter layoutKey = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(layoutKey, composer, childLayout);
            // Opened and closed at once, so it adds an empty group with this key at this point on
            // every call.
            composer.startGroup(346092326);
            composer.endGroup(false);
            Function2 firstContent = this.first;
            // Each optional slot opens a group whose key differs by one between the null and
            // non-null branch (346408309 against 346408310), so the two outcomes never share a
            // group key.
            if (firstContent == null) {
                composer.startGroup(346408309);
                composer.endGroup(false);
            } else {
                composer.startGroup(346408310);
                FontBuilder firstStyle;
                // The first slot's style depends on FeatureFlags.ENABLED: when true it is built
                // from the base typography consumed from the composer, otherwise it comes from
                // TypographyToken.PRIMARY, and each branch sits in its own group.
                if (((Boolean) FeatureFlags.ENABLED.getValue()).booleanValue()) {
                    composer.startGroup(1812109189);
                    firstStyle = FontBuilder.build(((ComposeRuntime) composer.consume(MotionUtilsKt.fallbackKey)).typography.base,
                            0L, NumberUtil.intToPackedLong(20), null, null, 0L, NumberUtil.intToPackedLong(26), null, 16646141);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1812321322);
                    firstStyle = ColorScheme.create(TypographyToken.PRIMARY, composer);
                    composer.endGroup(false);
                }
                // The content is wrapped in an EvalStep tagged 0 (the second slot uses 1) and
                // rendered with startDelay; the second slot passes period and the inner box passes
                // limit in the same position.
                Binding2 firstBinding = Arranger.wrap(71284337, new EvalStep(0, firstContent), composer);
                FallbackIcons.render(this.startDelay, firstStyle, firstBinding, composer, 384);
                composer.endGroup(false);
            }
            Function2 secondContent = this.second;
            if (secondContent == null) {
                composer.startGroup(347551589);
                composer.endGroup(false);
            } else {
                composer.startGroup(347551590);
                FontBuilder secondStyle = ColorScheme.create(TypographyToken.SECONDARY, composer);
                Binding2 secondBinding = Arranger.wrap(705583346, new EvalStep(1, secondContent), composer);
                FallbackIcons.render(this.period, secondStyle, secondBinding, composer, 384);
                composer.endGroup(false);
            }
            // The inner box uses an ExtentHolder around VERTICAL_END as its modifier and a
            // TOP_LEFT BoxMeasurePolicy, and it reuses the outer box's factory.
            HorizontalBias vertical = ChartConfig.VERTICAL_END;
            ExtentHolder extent = new ExtentHolder(vertical);
            BoxMeasurePolicy alignment = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositionId);
            Anchor anchor2 = composer.rememberAnchor();
            Box childLayout2 = BoxFactory.create(composer, extent);
            composer.startReusableGroup();
            if (composer.inserting) {
                composer.updateSlot(factory);
            } else {
                composer.skipRestGroup();
            }
            NodeUpdater.set(childrenKey, composer, alignment);
            NodeUpdater.set(sizeKey, composer, anchor2);
            // This call receives the same hashKey and dimension setters that the outer box used
            // for its separate key-hash and apply steps.
            SpeechHelpers.dispatchSet(compositeKeyHash2, composer, hashKey, composer, dimension);
            NodeUpdater.set(layoutKey, composer, childLayout2);
            FontBuilder tertiaryStyle = ColorScheme.create(TypographyToken.TERTIARY, composer);
            // The policy binding is rendered as given, with no EvalStep wrapper, the tertiary
            // style and a flag argument of 0.
            FallbackIcons.render(this.limit, tertiaryStyle, this.policy, composer, 0);
            // The two endGroup(true) calls close the two reusable groups opened above, the inner
            // box first and then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldEmit declines, skipToEnd passes over the whole body, and Unit is still
            // returned.
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
