package dev.pelrivio.internal.obfuscated;

/**
 * A piece of text that EncodeHelper.concatWith appends through its string form; no caller uses a
 * member of it.
 */
public interface Fragment {
}
