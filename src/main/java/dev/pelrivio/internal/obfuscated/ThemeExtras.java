package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (runs no animation): the theme's motion scheme (Material's MotionScheme), the
 * springs its six getters give, which MotionUtilsKt's theme runtime holds. DEFAULT, the one
 * ThemeColorUtils gives, is MotionSpecs, the one scheme the app holds.
 */
public interface ThemeExtras {
    ThemeExtras DEFAULT = MotionSpecs.INSTANCE;

    ScaledValue getDefaultSpec();

    ScaledValue getFastSpec();

    ScaledValue getSlowSpec();

    ScaledValue getStandardSpec();

    ScaledValue getLongSpec();

    ScaledValue getBouncySpec();
}
