package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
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
    public static u4e05u1c82u191e readState(u4e05u1c82u191e record) {
        return record;
    }

    /** The record snapshot writes a state through (Compose's writableRecord); here the state's one record. */
    public static u4e05u1c82u191e writable(u4e05u1c82u191e record, Object state, Snapshot snapshot) {
        return record;
    }

    /** The snapshot a write goes to: the current thread's, null for the global one. */
    public static Snapshot beginSnapshot() {
        return SnapshotHelper.takeCurrent();
    }

    /** Tells of a state written in snapshot (Compose's notifyWrite): in the global one, each of LISTENERS. */
    public static void releaseSnapshot(Snapshot snapshot, Object state) {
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

    /**
     * Advances the global snapshot after a new observer (Compose's advanceGlobalSnapshot): the
     * stand-in applies each write at once and keeps no open global snapshot, so none is left to
     * advance.
     */
    public static void flush() {
    }
}
