package dev.pelrivio.internal.obfuscated;

/**
 * The state of an operation that CoroutineUtil.launchOnExecutor starts (WorkManager's operation
 * state); the first commit builds it and hands it to the task, and reads nothing from it.
 */
public final class Completion {
}
