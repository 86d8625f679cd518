package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): the snapshot the current thread is in, null while it is in the
 * global one. makeCurrent enters a snapshot and gives the one it leaves; restore goes back to that
 * one.
 */
public final class SnapshotHelper {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private SnapshotHelper() {
    }

    public static Snapshot takeCurrent() {
        return CURRENT.get();
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Leaves snapshot for previous; readObserver was snapshot's, which it keeps. */
    public static void restore(Snapshot snapshot, Snapshot previous, UnaryCallback readObserver) {
        CURRENT.set(previous);
    }
}
