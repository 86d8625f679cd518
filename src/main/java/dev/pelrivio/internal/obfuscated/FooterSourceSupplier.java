package dev.pelrivio.internal.obfuscated;

/**
 * A selectable text's coordinates as its mouse selection observer (RateLimiter's gate form) reads
 * them, null while it has none (Compose's () -> LayoutCoordinates?). Written from RateLimiter.
 */
public interface FooterSourceSupplier {
    Object value2();
}
