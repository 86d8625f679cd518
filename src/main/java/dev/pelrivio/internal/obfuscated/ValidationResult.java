package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * What PreferenceHelper.validateKeys finds wrong with a set of keys: the joined message, the keys
 * whose value is missing or blank, and the keys whose value is rejected.
 */
public final class ValidationResult {
    public final String message;
    public final List blankKeys;
    public final List rejectedKeys;

    public ValidationResult(String message, List blankKeys, List rejectedKeys) {
        this.message = message;
        this.blankKeys = blankKeys;
        this.rejectedKeys = rejectedKeys;
    }
}
