package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (observes nothing): a host's snapshot observer (Compose's OwnerSnapshotObserver).
 * There is no snapshot system here, so a read is the block's run, and no change is ever reported.
 */
public final class SnapshotObserver {
    /** The state observer under it (Compose's SnapshotStateObserver). */
    public final Reads observer = new Reads();

    public static final class Reads {
        /** Runs block for scope (observeReads); onChanged would hear of a change to what it read. */
        public void observe(Object scope, Object onChanged, ObservedBlock block) {
            block.getValue2();
        }
    }
}
