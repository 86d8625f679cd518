package dev.pelrivio.internal.obfuscated;

/**
 * The owner a TranslationRequest carries; its callers use no member of it.
 */
public interface ViewResolver {
}
