package dev.pelrivio.internal.obfuscated;

/**
 * Compose's overscroll configuration, the composition local that DispatchFunction5 kind 21 reads
 * under ModifierDefaults.DEFAULT: the glow colour (htmlParser, a packed colour) and the padding the
 * effect is drawn within (baseUrl). Without one no overscroll effect is made.
 */
public final class ReflectionHelper {
    public final long htmlParser;
    public final Measurements baseUrl;

    public ReflectionHelper(long htmlParser, Measurements baseUrl) {
        this.htmlParser = htmlParser;
        this.baseUrl = baseUrl;
    }
}
