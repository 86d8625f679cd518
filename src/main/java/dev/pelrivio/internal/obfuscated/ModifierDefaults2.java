package dev.pelrivio.internal.obfuscated;

/**
 * The content colour local (Compose's LocalContentColor) that SliderPainter.drawSlider provides
 * the colour it reads from StaticLocal through, as a Color2; black until provided, as Compose's is.
 */
public final class ModifierDefaults2 {
    public static final ColorKey defaultProvider = new ColorKey(() -> new Color2(Color2.BLACK));

    private ModifierDefaults2() {
    }
}
