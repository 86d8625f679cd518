package dev.pelrivio.internal.obfuscated;

/** The lock a Host's resource cache is cleared under, holding that cache (Compose's ResourceIdCache). */
public final class Lock {
    public final TtlCache cache = new TtlCache();
}
