package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (measures nothing): a text field's minimum-size state (Compose's TextFieldSize):
 * the layout direction, density and style its minimum size is taken from. updateState sets each
 * argument whose defaults bit (0 layout direction, 1 density, 2 style) is clear, or that is given
 * (not null), and keeps the others (SizeStateKey).
 */
public final class MinSizeState {
    public Object layoutDirection;
    public Object density;
    public FontBuilder style;

    public MinSizeState(FontBuilder style) {
        this.style = style;
    }

    public void updateState(Object layoutDirection, Object density, FontBuilder style, int defaults) {
        if ((defaults & 1) == 0 || layoutDirection != null) {
            this.layoutDirection = layoutDirection;
        }
        if ((defaults & 2) == 0 || density != null) {
            this.density = density;
        }
        if ((defaults & 4) == 0 || style != null) {
            this.style = style;
        }
    }
}
