package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the limit DispatchFunction11 kind 26 reads.
 */
public final class PageLimits {
    public static int max;
}
