package dev.pelrivio.internal.obfuscated;

/**
 * A type the static helpers of EncodeHelper stand under; no caller uses a member of it.
 */
public interface Transformer3 {
}
