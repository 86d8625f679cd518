package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers, the whitespace test of a character, and the equality and text of a corner radius packed in a long.
 */
public class StreamCopier {
    /** The modifier bits of a key event's kind (MiscHelpers.kindOf), as KeyEditHelper names them. */
    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;
    public static final int SHIFT = 8;

    protected StreamCopier() {
    }

    /** Copies everything left in the input to the output and gives the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }

    /** Whether the character is whitespace (Kotlin's Char.isWhitespace). */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** The radix, when it is one of 2 to 36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Whether two corner radii packed as longs (x high, y low) are the same. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** A packed corner radius as text: one value when x equals y, else both. */
    public static String packedToString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + Bits.toFixed(x) + ')';
        }
        return "CornerRadius.elliptical(" + Bits.toFixed(x) + ", " + Bits.toFixed(y) + ')';
    }

    /**
     * The close icon of HistoryContent's dismiss button (Compose's Icons.Default.Close there): placeholder
     * art, a grey square, since its shapes are not in the first commit.
     */
    public static GlyphStyle current() {
        if (IconCache.close == null) {
            IconCache.close = BitUtils.placeholderIcon("close", 0xFF616161L, 6.0f, 6.0f, 18.0f, 6.0f, 18.0f, 18.0f, 6.0f, 18.0f);
        }
        return IconCache.close;
    }

    /** Compose stand-in: asks for node to be drawn again after an update (invalidateDraw); nothing draws here. */
    public static void commit(AbstractBase node) {
    }
}
