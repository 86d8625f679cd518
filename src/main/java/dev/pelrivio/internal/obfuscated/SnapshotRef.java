package dev.pelrivio.internal.obfuscated;

/** A snapshot that could not be applied (Compose's SnapshotApplyResult.Failure), as ProcessTask gives it when its parent is done. */
public final class SnapshotRef extends ApplyResult {
    public final Snapshot snapshot;

    public SnapshotRef(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
