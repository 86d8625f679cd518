package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;

/** A failed result (Kotlin's Result.Failure); callers read the exception as exception or error. */
public class Failure2 implements Serializable {
    public final Throwable exception;
    public final Throwable error;

    public Failure2(Throwable exception) {
        this.exception = exception;
        this.error = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure2 && java.util.Objects.equals(exception, ((Failure2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
