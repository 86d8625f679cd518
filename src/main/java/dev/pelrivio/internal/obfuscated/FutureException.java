package dev.pelrivio.internal.obfuscated;

/**
 * The errors a future fails with, by kind: kind 1 is FutureHandle's, for a handle collected before
 * its future was completed.
 */
public final class FutureException extends Throwable {
    public final int kind;

    public FutureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
