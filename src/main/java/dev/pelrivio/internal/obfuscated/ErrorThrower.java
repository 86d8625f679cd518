package dev.pelrivio.internal.obfuscated;

/**
 * A failed check (Kotlin's check(false)): LazyValueProvider kind 0 calls fail when a local it
 * needs unset has a value. Written from LazyValueProvider (inferred).
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
