package dev.pelrivio.internal.obfuscated;

/** Special declaration names (Kotlin's SpecialNames): ROOT names the root package. */
public final class PathName {
    public static final Identifier ROOT = Identifier.escape("<root>");
}
