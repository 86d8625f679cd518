package dev.pelrivio.internal.obfuscated;

/**
 * The types a type declares inside itself (ReflectClass.getDeclaredTypes); no caller uses a member
 * of it yet.
 */
public interface DeclaredTypeList {
}
