/*
 * Static helpers that each throw unconditionally with the given message; the ones declared to
 * return Void never return, which lets callers place them where an expression is expected.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Preconditions2 {

    public static final void checkIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failStateWithResult(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failArgumentVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
