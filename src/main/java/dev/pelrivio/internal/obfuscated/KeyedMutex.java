package dev.pelrivio.internal.obfuscated;

/** {@link SuspendLock} under the name some callers hold it by. */
public interface KeyedMutex extends SuspendLock {
}
