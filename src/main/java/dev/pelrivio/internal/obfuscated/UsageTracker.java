package dev.pelrivio.internal.obfuscated;

/**
 * The one object that LockHolder.lock holds (a Kotlin object's instance). Its one reader,
 * DirectoryPredicate, reads it before its check and uses nothing of it.
 */
public final class UsageTracker {
}
