package dev.pelrivio.internal.obfuscated;

/**
 * The marker argument of SharingStartedImpl's second constructor, which always makes variant 22; it
 * holds nothing.
 */
public final class VariantToken {
    private VariantToken() {
    }
}
