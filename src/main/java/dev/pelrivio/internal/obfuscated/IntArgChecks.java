package dev.pelrivio.internal.obfuscated;

/** Argument checks on int values (SpeechHelpers.checkAllPositive). */
public final class IntArgChecks {
    private IntArgChecks() {
    }

    /** A value that is not positive is refused with IllegalArgumentException. */
    public static void checkPositive(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("Expected a positive value, but got " + value);
        }
    }
}
