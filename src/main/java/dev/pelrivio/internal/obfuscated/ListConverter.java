package dev.pelrivio.internal.obfuscated;

/**
 * A value that ScrollEffect hands to ScrollEffectBase; no file calls a member of it.
 */
public interface ListConverter {
}
