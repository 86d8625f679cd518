package dev.pelrivio.internal.obfuscated;

/**
 * A NodeView's header or footer.
 */
public interface CheckedWrapper {
}
