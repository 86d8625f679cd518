package dev.pelrivio.internal.obfuscated;

/** {@link Failure2} under the name some callers create it by. */
public final class ResultFailure extends Failure2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
