package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, animates nothing): the easing DispatchFunction5 kind 27 gives the
 * first quarter turn of its keyframes; its curve is not in the first commit, and no animation runs
 * here to read it.
 */
public final class ColorConstants {
    public static final ColorConstants greenColor = new ColorConstants();
    /** The shadow colour a graphics layer starts with (Compose's DefaultShadowColor): black. */
    public static final long DEFAULT_SHADOW = Color2.BLACK;

    private ColorConstants() {
    }
    /** A second easing, the one LayoutDefaults3's tween names; its curve is not in the first commit either. */
    public static final ColorConstants blueColor = new ColorConstants();
}
