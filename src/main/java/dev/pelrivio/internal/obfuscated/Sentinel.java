package dev.pelrivio.internal.obfuscated;

/**
 * A marker object that is equal only to itself.
 */
public final class Sentinel {
    /** The one Initializer touches when it is first read. */
    public static final Sentinel INSTANCE = new Sentinel();
    /** The deactivation of a group that ComposeLambda kind 1 queues in a change list writer. */
    public static final Sentinel EMPTY = new Sentinel();
}
