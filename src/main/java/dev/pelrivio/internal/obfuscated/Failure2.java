/*
 * A serializable value wrapping a Throwable; its equality, hashing and text are all taken from the
 * exception.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;

public class Failure2 implements Serializable {

    public final Throwable exception;

    public Failure2(Throwable exception) {
        // getClass() throws NullPointerException for a null exception, so exception is never null
        // after construction.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure2 && ObjectUtils.areEqual(this.exception, ((Failure2) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
