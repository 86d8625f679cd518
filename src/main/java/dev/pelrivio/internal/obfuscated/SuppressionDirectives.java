package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Parameter checks of the generated constructors.
 */
public final class SuppressionDirectives {
    private SuppressionDirectives() {
    }

    /** Fails with NullPointerException, its message built from the two keys, when value is null. */
    public static void requireStrings(long first, long second, Object value) {
        if (value == null) {
            throw new NullPointerException(NativeStringBridge.getString(first, StringTable.settings)
                    + NativeStringBridge.getString(second, StringTable.settings));
        }
    }
}
