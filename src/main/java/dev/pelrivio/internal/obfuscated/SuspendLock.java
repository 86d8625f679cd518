package dev.pelrivio.internal.obfuscated;

/**
 * A suspending lock (Mutex). lock returns the suspend marker when the caller must wait; the
 * continuation is resumed once the lock is its own. Callers release it under several names.
 */
public interface SuspendLock {
    Object lock(Callback4 continuation);

    void unlock(Object owner);

    default void release(Object owner) {
        unlock(owner);
    }

    default void setValue(Object owner) {
        unlock(owner);
    }
}
