package dev.pelrivio.internal.obfuscated;

/**
 * Steps of the generated hashCode and toString methods.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value's hash, 0 for null) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finishToString(StringBuilder builder, Object last, char closing) {
        return HashCombiner.finish(builder, last, closing);
    }
}
