package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): layout pieces.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** A box with no content under a modifier (Compose's Box(modifier)); with no layout to do, it places nothing. */
    public static void compose(Filter2 modifier, Composer composer, int changed) {
    }
}
