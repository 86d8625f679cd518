package dev.pelrivio.internal.obfuscated;

/**
 * The type StringPair3, a pair of names, stands under; no caller uses a member of it.
 */
public interface Result {
}
