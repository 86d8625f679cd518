package dev.pelrivio.internal.obfuscated;

/**
 * A source of items; ItemArray is one, over an array.
 */
public interface ItemSource {
}
