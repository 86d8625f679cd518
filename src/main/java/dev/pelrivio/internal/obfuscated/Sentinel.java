package dev.pelrivio.internal.obfuscated;

/**
 * A marker object that is equal only to itself.
 */
public final class Sentinel {
}
