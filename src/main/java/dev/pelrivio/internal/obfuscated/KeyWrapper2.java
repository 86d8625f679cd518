package dev.pelrivio.internal.obfuscated;

/**
 * Failed source call, carrying the error that is passed on to the caller.
 */
public final class KeyWrapper2 implements ParagraphMarker {
    public final ErrorDetail error;

    public KeyWrapper2(ErrorDetail error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof KeyWrapper2 && java.util.Objects.equals(this.error, ((KeyWrapper2) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
}
