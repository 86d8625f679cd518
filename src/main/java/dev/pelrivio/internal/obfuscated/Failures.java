package dev.pelrivio.internal.obfuscated;

public abstract class Failures {
    /**
     * Both methods always throw, so callers never continue past them.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
