package dev.pelrivio.internal.obfuscated;

/**
 * Special declaration names (Kotlin's SpecialNames): ROOT names the root package, LOCAL the
 * package a local declaration's id is put under (MemberKey2).
 */
public final class PathName {
    public static final Identifier ROOT = Identifier.escape("<root>");

    public static final Identifier LOCAL = Identifier.escape("<local>");
}
