package dev.pelrivio.internal.obfuscated;

/**
 * Helpers of the generated toString and hashCode methods.
 */
public final class Emitter {
    private Emitter() {
    }

    // One hash step of an int field: (hash + value) * factor.
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Appends the last value and the closing character and gives the text. */
    public static String appendClosing(StringBuilder builder, boolean last, char closing) {
        return builder.append(last).append(closing).toString();
    }

    /** Appends the last list field and the closing character and gives the text. */
    public static String appendListChar(StringBuilder builder, java.util.List last, char closing) {
        return builder.append(last).append(closing).toString();
    }

    /** The text followed by the number. */
    public static String appendInt(String text, int value) {
        return text + value;
    }

    /** text in lower case by locale; a null text throws NullPointerException naming key. */
    public static String lowercase(String text, java.util.Locale locale, long key) {
        if (text == null) {
            throw new NullPointerException(dev.pelrivio.hardening.NativeStringBridge.getString(key, StringTable.settings));
        }
        return text.toLowerCase(locale);
    }

    /** The file of that name in dir (Kotlin's Path.resolve, its result checked under key). */
    public static java.nio.file.Path resolvePath(java.nio.file.Path dir, String name, long key) {
        java.nio.file.Path path = dir.resolve(name);
        if (path == null) {
            throw new NullPointerException(StringTable.verify(key));
        }
        return path;
    }
}
