package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries the value only): the platform's default font family. */
public final class DefaultFont extends FontConstants {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
