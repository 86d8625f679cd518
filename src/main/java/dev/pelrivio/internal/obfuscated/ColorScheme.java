package dev.pelrivio.internal.obfuscated;

/**
 * Material's theme reads by token (Compose stand-in, carries values): the typography style a
 * token names, from the theme in force (MotionUtilsKt.fallbackKey), as CombinedFlow reads its
 * title, text and button styles.
 */
public final class ColorScheme {
    private ColorScheme() {
    }

    /** The theme's text style for token (Material's TypographyKeyTokens read through fromToken). */
    public static FontBuilder create(TypographyToken token, Composer composer) {
        Registry3 typography = ((ComposeRuntime) composer.consume(MotionUtilsKt.fallbackKey)).typography;
        switch (token) {
            case PRIMARY:
                return typography.title;
            case SECONDARY:
                return typography.body;
            default:
                return typography.smallLabel;
        }
    }
}
