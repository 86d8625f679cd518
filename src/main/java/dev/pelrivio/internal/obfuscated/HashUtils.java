package dev.pelrivio.internal.obfuscated;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Joins the text that transform makes of each byte, with separator between them.
     */
    public static String encodeHex(byte[] bytes, String separator, Function transform) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform.invoke(bytes[i]));
        }
        return builder.toString();
    }
}
