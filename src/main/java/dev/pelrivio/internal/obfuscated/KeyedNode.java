package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a modifier node that the node
 * walks find by its key.
 */
public interface KeyedNode {
    Object key();
}
