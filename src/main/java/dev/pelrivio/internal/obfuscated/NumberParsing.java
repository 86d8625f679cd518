package dev.pelrivio.internal.obfuscated;

/**
 * Number parsing that answers null for text that isn't a number.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
