package dev.pelrivio.internal.obfuscated;

/**
 * The store a StoreContainer creates once and hands out through SizeProvider.getSize; its callers
 * use no member of it.
 */
public final class Descriptor7 {
}
