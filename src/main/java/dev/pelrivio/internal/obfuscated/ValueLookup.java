package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the registry of saved values a composition is given (Compose's
 * SaveableStateRegistry); lookup takes out the value saved under a key, or null.
 */
public interface ValueLookup {
    Object lookup(String key);
}
