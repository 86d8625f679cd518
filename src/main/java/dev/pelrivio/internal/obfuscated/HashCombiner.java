package dev.pelrivio.internal.obfuscated;

/**
 * Helpers of the generated toString, equals and hashCode methods.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Appends the last value and the closing character and gives the text. */
    public static String finish(StringBuilder builder, Object last, char closing) {
        return builder.append(last).append(closing).toString();
    }

    public static String wrap(StringBuilder builder, Object last, char closing) {
        return finish(builder, last, closing);
    }

    /** Adds a field's hash (0 for null) to hash and multiplies by factor, as data-class hashCode does. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A value's hash, 0 for null (PageLoadContinuation4's failed source check reports it). */
    public static int combine(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds a long field's hash to hash and multiplies by factor. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Adds a boolean field's hash to hash and multiplies by factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** Calls method on target with args and gives what it returns; key marks the call site. */
    public static Object invokeMethod(java.lang.reflect.Method method, Object target, Object[] args, long key)
            throws ReflectiveOperationException {
        StringTable.seed(key);
        return method.invoke(target, args);
    }
}
