/*
 * Mutable holder of an expiry flag, owner and timestamp on top of StreamCopier.
 */
package dev.pelrivio.internal.obfuscated;

public final class FetchState extends StreamCopier {
    public boolean expired;
    public StateOwner owner;
    public long timestamp;
}
