package dev.pelrivio.internal.obfuscated;

/**
 * The context a NodeComparator keeps; its callers use no member of it.
 */
public interface ScopeContext {
}
