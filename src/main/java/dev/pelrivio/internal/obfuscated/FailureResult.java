package dev.pelrivio.internal.obfuscated;

/** {@link Failure2} under the name some callers create it by; error is its exception. */
public final class FailureResult extends Failure2 {
    public final Throwable error;

    public FailureResult(Throwable exception) {
        super(exception);
        this.error = exception;
    }
}
