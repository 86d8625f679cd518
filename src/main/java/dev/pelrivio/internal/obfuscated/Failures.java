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

    /** A call that never returns normally has returned (Kotlin's Nothing). */
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A frame is awaited in a context whose ContextKeys.guardKey element forbids it. */
    public static final void invalidContext() {
        throw new IllegalStateException("frames can't be awaited in this context");
    }
}
