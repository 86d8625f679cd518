package dev.pelrivio.internal.obfuscated;

/** How a load ended: LoadSuccess with what it loaded, or LoadError with why. */
public interface LoadResult {
}
