package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): a font style (Compose's FontStyle): 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
