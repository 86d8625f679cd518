package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Compose stand-in (carries values): the global snapshot's shared state. lock guards it; LISTENERS
 * are the global write observers, each told of a state written outside any snapshot (SwitchFunction
 * kind 2 calls them in order).
 */
public final class Contexts {
    public static final Object lock = new Object();
    public static List LISTENERS = new ArrayList();

    private Contexts() {
    }

    /** The record of a state the current snapshot reads (Compose's current(record)); a state keeps one record here. */
    public static StateRecord readable(StateRecord record) {
        return record;
    }

    /** The record snapshot writes a state through (Compose's writableRecord); here the state's one record. */
    public static StateRecord writable(StateRecord record, Object state, Snapshot snapshot) {
        return record;
    }

    /** The snapshot a write goes to: the current thread's, null for the global one. */
    public static Snapshot currentContext() {
        return SnapshotHelper.takeCurrent();
    }

    /** Tells of a state written in snapshot (Compose's notifyWrite): in the global one, each of LISTENERS. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        if (snapshot == null) {
            List listeners;
            synchronized (lock) {
                listeners = LISTENERS;
            }
            for (int index = 0; index < listeners.size(); index++) {
                ((Function) listeners.get(index)).invoke(state);
            }
        }
    }

    /** The ids of the snapshots open now (openSnapshots), and the next id to give. */
    public static JobKind OPEN = JobKind.EMPTY.with(1L);
    private static long nextId = 2L;

    /** The global snapshot (Compose's GlobalSnapshot): id 1, its write observer the global ones (LISTENERS). */
    public static final MutableSnapshot ROOT = new MutableSnapshot(1L, JobKind.EMPTY, null, new SwitchFunction(2));

    /** Gives a new snapshot id and opens it. */
    public static long openId() {
        synchronized (lock) {
            long id = nextId++;
            OPEN = OPEN.with(id);
            return id;
        }
    }

    /** Fails unless snapshot is open (validateOpen). */
    public static void register(MutableSnapshot snapshot) {
        if (!OPEN.contains(snapshot.snapshotId)) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /**
     * The records to merge when snapshot is applied over its parent (optimisticMerges): a state keeps
     * one record here, so there is none.
     */
    public static HashMap createMap(long parentId, MutableSnapshot snapshot, JobKind parentInvalid) {
        return null;
    }

    /** A read observer calling observer and then parent's (mergedReadObserver); parent's only when merge. */
    public static Function1 mergeUpperBound(Function observer, Function parent, boolean merge) {
        return mergeLowerBound(observer, merge ? parent : null);
    }

    /** An observer calling observer and then parent (mergedWriteObserver); either alone when the other is null. */
    public static Function1 mergeLowerBound(Function observer, Function parent) {
        if (observer != null && parent != null && observer != parent) {
            return value -> {
                observer.invoke(value);
                parent.invoke(value);
                return kotlin.Unit.INSTANCE;
            };
        }
        Function only = observer != null ? observer : parent;
        if (only == null || only instanceof Function1) {
            return (Function1) only;
        }
        return only::invoke;
    }

    /**
     * snapshot read through observer too, with no read observer of its parent's
     * (createTransparentSnapshotWithNoParentReadObserver); it disposes of snapshot when owns.
     */
    public static Snapshot wrapSnapshot(Snapshot snapshot, Function observer, boolean owns) {
        return new DelegatingType((MutableSnapshot) snapshot, observer, null, false, owns);
    }

    /**
     * Advances the global snapshot after a new observer (Compose's advanceGlobalSnapshot): the
     * stand-in applies each write at once and keeps no open global snapshot, so none is left to
     * advance.
     */
    public static void flush() {
    }
}
