package dev.pelrivio.internal.obfuscated;

/**
 * A failure stored as the final state of a result (kotlinx-coroutines' CompletedExceptionally).
 */
public final class FailureBox {
    public final Throwable cause;
    public final boolean handled;

    public FailureBox(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public FailureBox(Throwable cause) {
        this(cause, false);
    }
}
