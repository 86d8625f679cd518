package dev.pelrivio.internal.obfuscated;

/**
 * A boxed result (Kotlin's Result): the value itself, or a {@link Failure2} for a failure. The
 * static readers give the failure's exception, or null for a success; callers use them under
 * several names.
 */
public final class ResultUnwrapper {
    public final Object value;

    public ResultUnwrapper(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure2 ? ((Failure2) result).exception : null;
    }

    public static Throwable unwrap(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable unwrapError(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable unwrapException(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable unwrapFailure(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable baseUrl(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultUnwrapper && java.util.Objects.equals(value, ((ResultUnwrapper) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure2 ? value.toString() : "Success(" + value + ')';
    }
}
