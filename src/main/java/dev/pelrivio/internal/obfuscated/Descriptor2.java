package dev.pelrivio.internal.obfuscated;

/**
 * The configuration a TranslationRequest carries; its callers use no member of it.
 */
public interface Descriptor2 {
}
