package dev.pelrivio.internal.obfuscated;

/**
 * The body of a clickable surface (Material3's Surface with onClick; AnimationHelper2.animateView
 * composes it), as PointerInputLambda is the body of a plain one: one box node whose modifier draws
 * the surface (AnimationHelper2.createAnimation) and is clickable with onClick while enabled, its
 * content composed inside (inferred from animateView's arguments and PointerInputLambda).
 */
public final class AnimationAction implements Function2 {
    public final Filter2 modifier;
    public final CancellableScope interactionSource;
    public final ColorFilterType shape;
    public final long color;
    public final float tonalElevation;
    public final Spec border;
    public final boolean enabled;
    public final ValueHolder2 onClick;
    public final float shadowElevation;
    public final ContentBlock content;

    public AnimationAction(Filter2 modifier, CancellableScope interactionSource, ColorFilterType shape, long color,
            float tonalElevation, Spec border, boolean enabled, ValueHolder2 onClick, float shadowElevation,
            ContentBlock content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.cancel();
            return kotlin.Unit.INSTANCE;
        }
        long surfaceColor = AnimationHelper2.computeDuration(this.color, this.tonalElevation, composer);
        float px = ((UnitConverter) composer.consume(LocalKeys.UNIT_CONVERTER)).dpToPx(this.shadowElevation);
        Filter2 surface = AnimationHelper2.createAnimation(this.modifier, this.shape, surfaceColor, this.border, px);
        Filter2 clickable = Arranger.wrapInBox(surface, this.enabled, null, null, this.onClick::getValue2, 6);
        BoxMeasurePolicy bounds = BoxMeasurePolicy.create(ChartConfig.TOP_LEFT, true);
        int id = Long.hashCode(composer.slotId);
        Anchor locals = composer.createCursor();
        Filter2 materialized = ModifierMaterializer.materialize(composer, clickable);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        composer.prepare();
        if (composer.active) {
            composer.push(constructor);
        } else {
            composer.pop();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, bounds);
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(id));
        NodeUpdater.apply(composer, NodeSetters.APPLY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        this.content.invoke(composer, 0);
        composer.commit(true);
        return kotlin.Unit.INSTANCE;
    }
}
