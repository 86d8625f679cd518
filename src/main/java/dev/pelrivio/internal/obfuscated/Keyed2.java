package dev.pelrivio.internal.obfuscated;

/**
 * A key that CoroutineContextFactory.keyFor builds for a name: a MethodKey or an IndexKey.
 */
public interface Keyed2 {
}
