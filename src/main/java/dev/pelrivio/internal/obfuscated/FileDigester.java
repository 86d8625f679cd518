package dev.pelrivio.internal.obfuscated;

/**
 * The scope a TranslationRequest carries; its callers use no member of it.
 */
public interface FileDigester {
}
