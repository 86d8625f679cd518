package dev.pelrivio.internal.obfuscated;

/**
 * One of the contracts NodeView joins.
 */
public interface Viewable {
}
