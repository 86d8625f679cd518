package dev.pelrivio.internal.obfuscated;

/**
 * A class or package that declares members. Declares no members of its own.
 */
public interface TypeContainer {}
