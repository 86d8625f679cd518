package dev.pelrivio.internal.obfuscated;

/**
 * The restart block of DiagnosticUtils.composeIndicator: composes the indicator again with the same
 * arguments, the changed bits forced and the same defaults.
 */
public final class IndicatorRestartLambda implements ScopeBlock, Evaluator {
    public final DiagnosticUtils owner;
    public final boolean enabled;
    public final boolean isError;
    public final CancellableScope interactions;
    public final Filter2 modifier;
    public final ItemConfig colors;
    public final RoundedShape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public IndicatorRestartLambda(DiagnosticUtils owner, boolean enabled, boolean isError,
            CancellableScope interactions, Filter2 modifier, ItemConfig colors, RoundedShape shape,
            float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactions = interactions;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.owner.composeIndicator(this.enabled, this.isError, this.interactions, this.modifier, this.colors,
                this.shape, this.focusedThickness, this.unfocusedThickness, (Composer) composer,
                Flags.normalize(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
