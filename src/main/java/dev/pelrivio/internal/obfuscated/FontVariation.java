package dev.pelrivio.internal.obfuscated;

/**
 * Base of SingletonKey and TaskQueue2; it adds no member of its own yet.
 */
public abstract class FontVariation {
}
