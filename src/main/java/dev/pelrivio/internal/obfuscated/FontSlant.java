package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): a font style (Compose's FontStyle; 0 normal, 1 italic), as ActionRouter kind 0 reads it. */
public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
