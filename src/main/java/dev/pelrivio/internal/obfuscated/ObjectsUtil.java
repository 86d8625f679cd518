package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe comparison and the lateinit check of Kotlin's Intrinsics. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return equal(first, second);
    }

    /** Throws ArithmeticException for a count that went past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property of that name. */
    public static void reportNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
