package dev.pelrivio.internal.obfuscated;

public abstract class CoroutineSupport extends CoroutineBase {
    /**
     * Assigned in a static block, so START is not a compile-time constant that callers inline.
     */
    public static final int START;

    static {
        START = 0;
    }
}
