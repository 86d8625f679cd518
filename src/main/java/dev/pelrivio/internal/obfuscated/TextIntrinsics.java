package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a paragraph's intrinsics as its span styling uses them: the
 * font resolver (a FontFamilyHolder) and the typefaces resolved for it so far.
 */
public final class TextIntrinsics {
    public final Object fontResolver;
    public TypefaceTracker cachedLoader;

    public TextIntrinsics(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
