package dev.pelrivio.internal.obfuscated;

/**
 * Whether the emoji font has loaded, as Compose's text reads it (EmojiCompatStatus): result is the
 * state that ToggleCallback, the font's init callback, sets when the font loads or fails.
 */
public final class EmojiLoadStatus {
    public State result;
}
