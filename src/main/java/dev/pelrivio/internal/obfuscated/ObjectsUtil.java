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

    /** Throws UninitializedPropertyAccessException for the lateinit property of that name. */
    public static void reportNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
