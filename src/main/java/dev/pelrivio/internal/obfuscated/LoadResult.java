package dev.pelrivio.internal.obfuscated;

/** How a load ended: LoadSuccess with what it loaded, LoadFailure with why, or LoadAborted. */
public interface LoadResult {
}
