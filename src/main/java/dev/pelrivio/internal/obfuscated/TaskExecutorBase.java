package dev.pelrivio.internal.obfuscated;

/**
 * The base of the task executors that run work off the main thread (AsyncExecutorHolder); its
 * callers use no member of its own.
 */
public abstract class TaskExecutorBase {
}
