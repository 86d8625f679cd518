package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries no values, runs no animation): the theme's motion scheme (Material's
 * MotionScheme), which MotionUtilsKt's theme runtime holds; DEFAULT is the one ThemeColorUtils gives.
 */
public final class ThemeExtras {
    public static final ThemeExtras DEFAULT = new ThemeExtras();
}
