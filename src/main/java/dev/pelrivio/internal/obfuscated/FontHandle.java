package dev.pelrivio.internal.obfuscated;

/**
 * The font handle FontLoadCheck hands FontLoader.tryLoad; no caller uses a member of it.
 */
public interface FontHandle {
}
