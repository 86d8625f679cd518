package dev.pelrivio.internal.obfuscated;

/**
 * A call that never returns normally has returned: Kotlin's KotlinNothingValueException (which
 * Failures.unreachable throws), under a name Kotlin source may throw it by.
 */
public final class UnreachableResumeException extends RuntimeException {
}
