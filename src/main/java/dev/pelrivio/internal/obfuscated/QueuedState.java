package dev.pelrivio.internal.obfuscated;

/** An audio menu click's outcome: a job for the same entry already holds the lock. */
public final class QueuedState {
    public static final QueuedState INSTANCE = new QueuedState();

    private QueuedState() {
    }
}
