package dev.pelrivio.internal.obfuscated;

/**
 * Listener half of PageLoaderCallbacks; its callers use no member of it.
 */
public interface LoaderListener {
}
