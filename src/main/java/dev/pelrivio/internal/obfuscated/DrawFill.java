package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the fill draw style, as opposed
 * to a stroke.
 */
public final class DrawFill implements Spec2 {
    public static final DrawFill INSTANCE = new DrawFill();

    private DrawFill() {
    }
}
