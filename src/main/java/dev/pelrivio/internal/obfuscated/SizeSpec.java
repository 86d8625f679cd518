package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): a font synthesis setting (Compose's FontSynthesis), as ActionRouter kind 0 reads it. */
public final class SizeSpec {
    public final int value;

    public SizeSpec(int value) {
        this.value = value;
    }
}
