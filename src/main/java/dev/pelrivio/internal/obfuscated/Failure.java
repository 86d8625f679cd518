package dev.pelrivio.internal.obfuscated;

/**
 * Wraps a Throwable as a value; toString returns the cause's own text.
 */
public final class Failure {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return this.cause.toString();
    }
}
