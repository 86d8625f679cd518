package dev.pelrivio.internal.obfuscated;

/**
 * Where a screen keeps the pointer icon its nodes ask for (ScreenState holds it); nothing reads a
 * member through this type.
 */
public interface ScreenContract {
}
