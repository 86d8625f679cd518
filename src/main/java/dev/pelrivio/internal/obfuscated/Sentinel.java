package dev.pelrivio.internal.obfuscated;

/**
 * A marker object that is equal only to itself.
 */
public final class Sentinel {
    /** The one Initializer touches when it is first read. */
    public static final Sentinel INSTANCE = new Sentinel();
}
