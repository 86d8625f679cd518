package dev.pelrivio.internal.obfuscated;

/**
 * The owner an ElementBase is fixed to at construction; its callers use no member of it.
 */
public interface ElementOwner {
}
