package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: where a LineHeightStyle places a line within its height; DEFAULT is the one
 * the default text style (FontDefaults) takes.
 */
public final class LineHeightMode {
    public static final LineHeightMode DEFAULT = new LineHeightMode();
}
