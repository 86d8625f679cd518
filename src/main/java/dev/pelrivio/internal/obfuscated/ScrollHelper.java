package dev.pelrivio.internal.obfuscated;

/**
 * The companion of ScrollBounds (ScrollBounds.helper): holds the standard bounds, which keep the
 * interface's default clamping. The leanback one is Constants4.DEFAULT_STYLE.
 */
public final class ScrollHelper {
    public static final ScrollHelper INSTANCE = new ScrollHelper();
    public static final ScrollBounds STANDARD = new NoOpTag();
}
