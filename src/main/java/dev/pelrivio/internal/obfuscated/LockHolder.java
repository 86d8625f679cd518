package dev.pelrivio.internal.obfuscated;

/** Holds the shared lock object, read as lock by DirectoryPredicate. */
public final class LockHolder {
    public static final UsageTracker lock = new UsageTracker();
    public static final LockHolder INSTANCE = new LockHolder();

    private LockHolder() {
    }
}
