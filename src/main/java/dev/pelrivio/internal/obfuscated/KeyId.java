package dev.pelrivio.internal.obfuscated;

/**
 * Name helpers ASCII letters only (kotlin-reflect's decapitalizeSmart with asciiOnly), as
 * CommonHelpers.capitalizeName derives a property name from an accessor's.
 */
public final class KeyId {
    private KeyId() {
    }

    /** Whether the character at index is 'A' to 'Z'. */
    public static boolean isIdentifierCharAt(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** The text with 'A' to 'Z' lowered and every other character kept. */
    public static String lowerAll(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append('A' <= c && c <= 'Z' ? (char) (c + 32) : c);
        }
        return builder.toString();
    }

    /** An int size (width high, height low) as a float size (Compose's IntSize.toSize). */
    public static long fromPacked(long size) {
        return SizeConversions.toHighBits(size);
    }

    /** A float size rounded to an int size (Compose's Size.roundToIntSize). */
    public static long fromScaled(long size) {
        return (long) Math.round(Float.intBitsToFloat((int) (size >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) size)) & 0xffffffffL;
    }
}
