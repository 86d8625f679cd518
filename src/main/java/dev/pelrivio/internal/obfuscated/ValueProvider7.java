package dev.pelrivio.internal.obfuscated;

/**
 * Narrows Marker21 with a getter typed to AccountCacheEntry.
 */
public interface ValueProvider7 extends Marker21 {
    AccountCacheEntry getValue();
}
