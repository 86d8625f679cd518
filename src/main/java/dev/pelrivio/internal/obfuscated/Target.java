package dev.pelrivio.internal.obfuscated;

/**
 * A target that composables are handed and compare by identity: ContentLambda3's page scope (it
 * only checks it for null and for changes), FocusHandler's focus targets and CacheKey5's key
 * part. None of them calls a member on it.
 */
public interface Target {
}
