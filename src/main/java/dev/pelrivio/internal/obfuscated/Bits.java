package dev.pelrivio.internal.obfuscated;

/** Shared helpers; newKey makes a deferred (CompletableDeferred) to complete later. */
public final class Bits {
    private Bits() {
    }

    /** A new, active deferred with no value yet. */
    public static ResultAwaiter newKey() {
        return new ResultAwaiter(true);
    }
}
