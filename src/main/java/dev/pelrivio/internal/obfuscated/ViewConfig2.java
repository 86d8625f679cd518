package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/**
 * Audio format of a downloaded file, as detectFormat reads it from the first
 * bytes. UNKNOWN is the answer when no rule matches or the file can't be read.
 */
public enum ViewConfig2 {
    MP3,
    AAC,
    TAGGED_CONTAINER,
    FOUR_BYTE_MAGIC,
    OFFSET_TAG,
    FIVE_BYTE_MAGIC,
    UNKNOWN;

    /**
     * The value ComposeContentLambda kind 8 shows in its second row under this name (one name, two
     * things in the first commit); no caller builds kind 8, so nothing sets it.
     */
    public String key;

    public static ViewConfig2 detectFormat(Path path) {
        StringTable.record(2662083614697980051L);
        Object result;
        try {
            InputStream stream = Files.newInputStream(path);
            try {
                // The longest check looks at 12 bytes, so 16 covers every rule. A single read may
                // still return fewer bytes, and those are passed on as they are.
                byte[] header = new byte[16];
                int read = stream.read(header);
                byte[] headerBytes;
                if (read > 0) {
                    headerBytes = Arrays.copyOf(header, read);
                    StringTable.record(2662083627582881939L);
                } else {
                    headerBytes = new byte[0];
                }
                result = detectFormat(headerBytes);
            } catch (Throwable th) {
                Closeables.closeFinally(stream, th);
                throw th;
            }
            stream.close();
        } catch (Throwable th2) {
            // Any failure, whether opening, reading or closing the file, is turned into UNKNOWN
            // below instead of being thrown.
            result = new Failure2(th2);
        }
        ViewConfig2 fallback = ViewConfig2.UNKNOWN;
        if (result instanceof Failure2) {
            result = fallback;
        }
        return (ViewConfig2) result;
    }

    /** Identifies the format from the leading header bytes. */
    public static ViewConfig2 detectFormat(byte[] header) {
        String[] strings = StringTable.settings;
        StringTable.record(2662083404244582547L);
        // 73, 68 and 51 are the ASCII codes of "ID3".
        if (header.length >= 3 && header[0] == 73 && header[1] == 68 && header[2] == 51) {
            return ViewConfig2.MP3;
        }
        // A leading 0xFF byte starts a frame-sync check on the second byte. Mask 246 (0xF6)
        // requires the top four bits to be set and the two layer bits to be zero. A second byte of
        // 0xF1 therefore gives AAC, while 0xFB fails that test and gives MP3.
        if (header.length >= 2 && (header[0] & 255) == 255) {
            byte second = header[1];
            // This test must stay ahead of the MP3 one, because every byte that passes it, such as
            // 0xF0, also passes (second & 224) == 224.
            if ((second & 246) == 240) {
                return ViewConfig2.AAC;
            }
            if ((second & 224) == 224) {
                return ViewConfig2.MP3;
            }
        }
        // The checks run in order and the first match wins. This one compares bytes 0 to 3 and
        // bytes 8 to 11 against two fixed strings, so it needs at least 12 bytes.
        if (header.length >= 12 && new String(header, 0, 4, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083442899288211L, strings)) && new String(header, 8, 4, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083455784190099L, strings))) {
            return ViewConfig2.TAGGED_CONTAINER;
        }
        if (header.length >= 4 && new String(header, 0, 4, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083503028830355L, strings))) {
            return ViewConfig2.FOUR_BYTE_MAGIC;
        }
        if (header.length >= 8 && new String(header, 4, 4, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083515913732243L, strings))) {
            return ViewConfig2.OFFSET_TAG;
        }
        if (header.length >= 6 && new String(header, 0, 5, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083528798634131L, strings))) {
            return ViewConfig2.FIVE_BYTE_MAGIC;
        }
        // An empty or short header that matches nothing gives UNKNOWN rather than an error.
        return ViewConfig2.UNKNOWN;
    }
}
