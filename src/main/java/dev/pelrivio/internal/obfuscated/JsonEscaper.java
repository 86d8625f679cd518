/*
 * Writes a string as a JSON string literal. Quote, backslash and control characters are replaced
 * by escapes that are looked up by character code in a table the static initializer builds once.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class JsonEscaper {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_FLAGS;

    public static final char toHexDigit(int v) {
        // Only the low four bits count: 0 to 9 map to '0'..'9' and 10 to 15 map to 'a'..'f', so 11
        // gives 'b'.
        int d = v & 15;
        if (d < 10) {
            d += 48;
        } else {
            d += 87;
        }
        return (char) d;
    }

    static {
        // Backslash, index 92, is the highest escaped code. Null entries, and any code of 93 or
        // more, are copied unchanged.
        String[] escapes = new String[93];
        int index = 0;
        for (int code = 0; code < 32; code++) {
            char dHex0 = toHexDigit(code >> 12);
            char dHex1 = toHexDigit(code >> 8);
            char dHex2 = toHexDigit(code >> 4);
            char dHex3 = toHexDigit(code);
            // The code is written as four hex digits, so 31 gives backslash, u, 001f; the short
            // escapes set below overwrite some of these entries.
            escapes[code] = "\\u" + dHex0 + dHex1 + dHex2 + dHex3;
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPE_STRINGS = escapes;
        // Control characters are flagged with 1; the others hold the letter of their short escape.
        byte[] flags = new byte[93];
        while (index < 32) {
            flags[index] = 1;
            index++;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void appendQuoted(StringBuilder stringBuilder, String str) {
        str.getClass();
        stringBuilder.append('\"');
        int length = str.length();
        int i = 0;
        // i marks where the run not yet copied begins, and each escaped character flushes that run
        // and then its escape; the text a"b is written as "a\"b".
        for (int i2 = 0; i2 < length; i2++) {
            char ch = str.charAt(i2);
            String[] escapes = ESCAPE_STRINGS;
            if (ch < escapes.length && escapes[ch] != null) {
                stringBuilder.append(str, i, i2);
                stringBuilder.append(escapes[ch]);
                i = i2 + 1;
            }
        }
        if (i != 0) {
            stringBuilder.append(str, i, str.length());
        } else {
            stringBuilder.append(str);
        }
        stringBuilder.append('\"');
    }
}
