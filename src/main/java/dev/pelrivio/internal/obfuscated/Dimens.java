package dev.pelrivio.internal.obfuscated;

/**
 * The slider's shape (SliderPainter clips the slider to it and gives its thumb and highlight, both
 * 56 dp, a background in it): round, as a 56 dp square with 28 dp corners is (inferred).
 */
public final class Dimens {
    public static final RoundedShape DEFAULT = new RoundedShape(28.0F);

    private Dimens() {
    }
}
