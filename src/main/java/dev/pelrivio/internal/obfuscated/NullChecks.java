package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.Intrinsics;

/** The lateinit check of Kotlin's Intrinsics. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property of that name. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
