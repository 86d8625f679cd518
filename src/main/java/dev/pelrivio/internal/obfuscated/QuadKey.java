package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a link's styles, plain, focused, hovered and pressed; null where the state has
 * none (CacheMenuHook kind 19).
 */
public final class QuadKey {
    public final CornerKey style;
    public final CornerKey focusedStyle;
    public final CornerKey hoveredStyle;
    public final CornerKey pressedStyle;

    public QuadKey(CornerKey style, CornerKey focusedStyle, CornerKey hoveredStyle, CornerKey pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
