package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): a text field's outline indicator, its shape,
 * colours, state, thicknesses and the animation spec between them.
 */
public final class IndicatorDrawer implements IndicatorPainter {
    public final RoundedShape shape;
    public final ItemConfig colors;
    public final boolean enabled;
    public final boolean isError;
    public final float unfocusedThickness;
    public final TypedMarker animationSpec;
    public final float focusedThickness;

    public IndicatorDrawer(RoundedShape shape, ItemConfig colors, boolean enabled, boolean isError,
            float unfocusedThickness, TypedMarker animationSpec, float focusedThickness) {
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.unfocusedThickness = unfocusedThickness;
        this.animationSpec = animationSpec;
        this.focusedThickness = focusedThickness;
    }
}
