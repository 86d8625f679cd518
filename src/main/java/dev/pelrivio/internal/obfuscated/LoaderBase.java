package dev.pelrivio.internal.obfuscated;

/**
 * Base of Loader, which declares its own calls.
 */
public interface LoaderBase {
}
