package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the default fill type of an icon's path (0, non-zero winding). */
public final class DefaultFlags {
    public static final int DEFAULT_VALUE = 0;
}
