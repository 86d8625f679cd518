package dev.pelrivio.internal.obfuscated;

import java.nio.charset.StandardCharsets;

/** Magic-number checks on a file's first bytes. */
public final class MatchUtil {
    private MatchUtil() {
    }

    /** Whether header holds magic's characters, one byte each, starting at offset. */
    public static boolean matchesAt(byte[] header, int offset, String magic) {
        byte[] expected = magic.getBytes(StandardCharsets.ISO_8859_1);
        if (offset < 0 || header.length - offset < expected.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (header[offset + i] != expected[i]) {
                return false;
            }
        }
        return true;
    }
}
