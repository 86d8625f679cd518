package dev.pelrivio.internal.obfuscated;

/**
 * A primitive value of a parsed JSON tree (kotlinx-serialization's JsonPrimitive, renamed):
 * whether it was written as a string, and its text as written.
 */
public abstract class TtsCommand {
    public abstract boolean hasPlaintext();

    public abstract String rawText();
}
