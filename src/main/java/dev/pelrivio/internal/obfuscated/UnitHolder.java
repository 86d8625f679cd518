package dev.pelrivio.internal.obfuscated;

/** The operation that CoroutineUtil.launchOnExecutor returns (WorkManager's Operation); the first commit gives it no members. */
public final class UnitHolder {
}
