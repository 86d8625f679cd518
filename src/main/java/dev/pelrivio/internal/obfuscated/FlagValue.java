package dev.pelrivio.internal.obfuscated;

/**
 * The value a screen's flag state holds (ActionCallback3 kind 0 reads it); no caller reads a
 * member of it. Inferred from that caller.
 */
public final class FlagValue {
}
