package dev.pelrivio.internal.obfuscated;

/** Array helpers (Kotlin's ArraysKt) under the name some callers use. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The elements joined (Kotlin's joinToString): mask bit 1 gives the default separator ", ",
     * bits 2 and 4 no prefix and no postfix; a null part is empty.
     */
    public static String toStringLimited(Object[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator == null ? "" : separator;
        StringBuilder builder = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                builder.append(sep);
            }
            builder.append(elements[i]);
        }
        return builder.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
