package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/**
 * Failure and file helpers of the downloads.
 */
public final class DiagnosticUtils {
    private DiagnosticUtils() {
    }

    // each set bit in mask leaves the matching parameter at its default (null): 8 code
    public static FetchException newStringValue(ErrorCategory category, String message, boolean retryable,
            Integer code, int mask) {
        return NodeApplier.fail(category, message, retryable, code, null, mask | 16);
    }

    public static String absolutePathString(Path path) {
        return path.toAbsolutePath().toString();
    }

    /**
     * The container type named by a file's first 16 bytes, by the same magic checks as the
     * conversion step: the chunked container needs both of its marks (offsets 0 and 8), an MPEG
     * audio file is told by its tag or a valid frame header, the rest by their marks. An
     * unreadable or unmatched file is UNKNOWN.
     */
    public static FileType detectFileType(Path path) {
        String[] table = StringTable.settings;
        if (!Files.isRegularFile(path)) {
            return FileType.UNKNOWN;
        }
        byte[] header;
        try (InputStream stream = Files.newInputStream(path)) {
            byte[] buffer = new byte[16];
            int read = stream.read(buffer);
            header = read <= 0 ? new byte[0] : Arrays.copyOf(buffer, read);
        } catch (Throwable e) {
            header = new byte[0];
        }
        if (matchesAt(header, 0, NativeStringBridge.getString(2663215811026878611L, table))
                && matchesAt(header, 8, NativeStringBridge.getString(2663215823911780499L, table))) {
            return FileType.CHUNKED_CONTAINER;
        }
        if (matchesAt(header, 0, NativeStringBridge.getString(2663215836796682387L, table))) {
            return FileType.MPEG_AUDIO;
        }
        if (header.length >= 4) {
            int first = header[0] & 0xff;
            int second = header[1] & 0xff;
            int third = header[2] & 0xff;
            // frame sync with valid version, layer, bitrate and sample rate fields
            if (first == 255 && (second & 0xe0) == 224 && (second >>> 3 & 3) != 1 && (second >>> 1 & 3) != 0
                    && (third >>> 4) != 0 && (third >>> 4) != 15 && (third >>> 2 & 3) != 3) {
                return FileType.MPEG_AUDIO;
            }
        }
        if (matchesAt(header, 0, NativeStringBridge.getString(2663215853976551571L, table))) {
            return FileType.FIRST_MAGIC_PREFIX;
        } else if (matchesAt(header, 0, NativeStringBridge.getString(2663215866861453459L, table))) {
            return FileType.SECOND_MAGIC_PREFIX;
        } else if (matchesAt(header, 4, NativeStringBridge.getString(2663215639228186771L, table))) {
            return FileType.OFFSET_MAGIC;
        } else if (matchesAt(header, 0, NativeStringBridge.getString(2663215652113088659L, table))) {
            return FileType.THIRD_MAGIC_PREFIX;
        } else if (matchesAt(header, 0, NativeStringBridge.getString(2663215677882892435L, table))) {
            return FileType.FOURTH_MAGIC_PREFIX;
        }
        return FileType.UNKNOWN;
    }

    /** Whether the mark's bytes (one per character) stand in header at offset. */
    public static boolean matchesAt(byte[] header, int offset, String mark) {
        byte[] bytes = mark.getBytes(StandardCharsets.ISO_8859_1);
        if (offset + bytes.length > header.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (header[offset + i] != bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
