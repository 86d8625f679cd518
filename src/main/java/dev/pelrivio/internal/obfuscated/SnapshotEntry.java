package dev.pelrivio.internal.obfuscated;

/** An item an EventSnapshot still waits on: the snapshot it belongs to, its label and its index. */
public final class SnapshotEntry {
    public final EventSnapshot snapshot;
    public final String label;
    public final int index;

    public SnapshotEntry(EventSnapshot snapshot, String label, int index) {
        this.snapshot = snapshot;
        this.label = label;
        this.index = index;
    }
}
