// Stand-in: the default of Compose's text selection colours local; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the composition local of the text selection colours
 * (Compose's LocalTextSelectionColors), which MotionUtilsKt's theme provides.
 */
public final class LookupHelper {
    /** Read only inside a theme, which provides it; its default colours are not in the first commit. */
    public static final ColorKey pool = new ColorKey(() -> {
        throw new IllegalStateException("LookupHelper default: body not in the first commit");
    });

    private LookupHelper() {
    }
}
