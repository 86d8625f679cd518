package dev.pelrivio.internal.obfuscated;

/**
 * A codec as AbstractCodec implements it and ListView hands its items out; no caller uses a member
 * of it yet.
 */
public interface Codec {
}
