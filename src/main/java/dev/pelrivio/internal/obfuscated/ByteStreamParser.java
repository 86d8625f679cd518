/*
 * Validates a length-prefixed block container held in a file or byte array and reports the outcome
 * as a FileProbeResult instead of throwing. parseFile applies file and size checks, reads the
 * whole file and hands the bytes to parseBytes, which locates HEADER with matchesAt and then walks
 * the blocks. Every failure except trailing data goes through createResult, whose bit mask decides
 * which progress fields (prefix flag, block count, offset, terminator flag) survive into the
 * result.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import kotlin.io.FilesKt;

public final class ByteStreamParser {
    /**
     * Built once at class load from the string table, using TextEncodings.DEFAULT. Its
     * length sets the minimum size of valid input.
     */
    public static final byte[] HEADER;

    static {
        final byte[] headerBytes = NativeStringBridge.getString(2662143993348227219L, StringTable.settings)
                .getBytes(TextEncodings.DEFAULT);
        StringTable.touch(2662143194484310163L);
        HEADER = headerBytes;
    }

    public static FileProbeResult parseFile(final File file) {
        StringTable.touch(2662143937513652371L);
        if (!file.isFile()) {
            return createResult(ResultCode.UNREADABLE, false, 0, 0, false, 30);
        }
        if (file.length() <= 0L) {
            return createResult(ResultCode.EMPTY, false, 0, 0, false, 30);
        }
        // The 67108864-byte cap is 64 MiB, the same limit parseBytes enforces, so a file above it
        // is never read into memory.
        if (file.length() > 67108864L) {
            return createResult(ResultCode.TOO_LARGE, false, 0, 0, false, 30);
        }
        Object outcome;
        try {
            // Any Throwable from reading or parsing is caught and wrapped, and an outcome for
            // which exceptionOf reports an exception becomes UNREADABLE.
            outcome = parseBytes(FilesKt.readBytes(file));
        } catch (Throwable e) {
            outcome = new Failure2(e);
        }
        return (FileProbeResult) (ResultUnwrapper.exceptionOf(outcome) != null
                ? createResult(ResultCode.UNREADABLE, false, 0, 0, false, 30)
                : outcome);
    }

    // Checks whether HEADER occurs in bytes starting at offset.
    public static boolean matchesAt(final int offset, final byte[] bytes) {
        if (offset >= 0) {
            final int remaining = bytes.length - offset;
            final byte[] header = HEADER;
            if (remaining >= header.length) {
                final IntRange indices = ArrayUtils.indices(header);
                // An empty HEADER leaves no byte to compare, so any in-range offset matches.
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    final Iterator iterator = indices.iterator();
                    int index;
                    do {
                        final IndexIterator indexIterator = (IndexIterator) iterator;
                        // All header bytes compared equal; a mismatch ends the loop and falls
                        // through to return false.
                        if (!indexIterator.hasNext) {
                            return true;
                        }
                        index = indexIterator.nextInt();
                    } while (bytes[offset + index] == header[index]);
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    // Layout: optional 0x02 byte, HEADER, then blocks each prefixed by a little-endian
    // 16-bit length (1..4096); the length 0xFFFF terminates the stream and must be last.
    public static FileProbeResult parseBytes(final byte[] bytes) {
        StringTable.touch(2662143950398554259L);
        if (bytes.length == 0) {
            return createResult(ResultCode.EMPTY, false, 0, 0, false, 30);
        }
        if (bytes.length > 67108864) {
            return createResult(ResultCode.TOO_LARGE, false, 0, 0, false, 30);
        }
        final int length = bytes.length;
        final byte[] header = HEADER;
        final boolean prefixed;
        // The optional 0x02 prefix counts only when HEADER follows it at offset 1; otherwise
        // HEADER must start at offset 0 or the input is BAD_HEADER.
        if (length >= header.length + 1 && bytes[0] == 2 && matchesAt(1, bytes)) {
            prefixed = true;
        } else {
            prefixed = false;
        }
        int position;
        if (prefixed) {
            position = header.length + 1;
        } else {
            if (!matchesAt(0, bytes)) {
                return createResult(ResultCode.BAD_HEADER, false, 0, 0, false, 30);
            }
            position = header.length;
        }
        int blockCount = 0;
        boolean terminated;
        while (true) {
            // Input ran out without the 0xFFFF marker: still accepted, but reported with
            // terminated false.
            if (position >= bytes.length) {
                terminated = false;
                break;
            }
            if (bytes.length - position < 2) {
                return createResult(ResultCode.TRUNCATED_LENGTH, prefixed, blockCount, position, false, 16);
            }
            // Little-endian read: bytes 0x10 0x01 give 0x10 | 0x01 << 8 = 272; bytes 0xFF 0xFF
            // give 65535, the terminator.
            final int blockLength = bytes[position] & 0xff | (bytes[position + 1] & 0xff) << 8;
            position += 2;
            if (blockLength != 65535) {
                // Lengths 0 and 4097 through 65534 fall outside the range and yield
                // INVALID_BLOCK_LENGTH, with the position just past the length field.
                if (1 <= blockLength && blockLength < 4097) {
                    if (blockLength > bytes.length - position) {
                        return createResult(ResultCode.TRUNCATED_BLOCK, prefixed, blockCount, position, false, 16);
                    }
                    position += blockLength;
                    blockCount++;
                    continue;
                }
                return createResult(ResultCode.INVALID_BLOCK_LENGTH, prefixed, blockCount, position, false, 16);
            }
            // Bytes after the terminator fail the parse but keep the real block count, offset and
            // terminated true, so this result is built directly rather than through createResult.
            if (position != bytes.length) {
                return new FileProbeResult(false, prefixed, blockCount, blockCount * 20L, position, true,
                        ResultCode.TRAILING_DATA);
            }
            terminated = true;
            break;
        }
        // A header with no blocks fails even if a terminator was seen; mask 4 only zeroes
        // blockCount, which is already 0, so position and terminated are kept.
        if (blockCount == 0) {
            return createResult(ResultCode.NO_BLOCKS, prefixed, 0, position, terminated, 4);
        }
        return new FileProbeResult(true, prefixed, blockCount, blockCount * 20L, position, terminated, null);
    }

    // Each set bit in defaultMask resets the matching argument to its default value.
    public static FileProbeResult createResult(final ResultCode code, final boolean validMagicAndTerminator, int blockCount, final int parsedBytes, final boolean terminatorFound, final int defaultMask) {
        // Mask 30 (2|4|8|16) clears every progress field, as used before the block walk starts;
        // mask 16 keeps prefix, count and offset but reports terminated false.
        final boolean prefixed = (defaultMask & 2) != 0 ? false : validMagicAndTerminator;
        if ((defaultMask & 4) != 0) {
            blockCount = 0;
        }
        final int offset = (defaultMask & 8) != 0 ? 0 : parsedBytes;
        final boolean terminated = (defaultMask & 16) != 0 ? false : terminatorFound;
        return new FileProbeResult(false, prefixed, blockCount, blockCount * 20L, offset, terminated, code);
    }
}
