package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): which font parts may be synthesized (Compose's FontSynthesis), as flags. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
