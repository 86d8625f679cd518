package dev.pelrivio.internal.obfuscated;

/** {@link Failure2} under the name some callers create it by. */
public final class FailureResult extends Failure2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
