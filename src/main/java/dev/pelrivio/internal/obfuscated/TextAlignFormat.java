package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a text alignment, an int; format gives it as text.
 */
public final class TextAlignFormat {
    public final int value;

    public TextAlignFormat(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
