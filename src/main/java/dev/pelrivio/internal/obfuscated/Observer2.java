package dev.pelrivio.internal.obfuscated;

/**
 * The second type AbstractInputHandler joins with Resource; no caller uses a member of it.
 */
public interface Observer2 {
}
