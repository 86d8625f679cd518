package dev.pelrivio.internal.obfuscated;

/**
 * What ByteStreamParser finds in a SILK file: whether it is valid, whether the 0x02 lead byte
 * came before the header, the block count and the duration it gives (20 ms a block), the bytes
 * read, whether the terminator was found, and for an invalid file the reason (null when valid).
 */
public final class FileProbeResult {
    public final boolean valid;
    public final boolean prefixed;
    public final int blockCount;
    public final long durationMs;
    public final int parsedBytes;
    public final boolean terminated;
    public final ResultCode code;

    public FileProbeResult(boolean valid, boolean prefixed, int blockCount, long durationMs, int parsedBytes,
            boolean terminated, ResultCode code) {
        this.valid = valid;
        this.prefixed = prefixed;
        this.blockCount = blockCount;
        this.durationMs = durationMs;
        this.parsedBytes = parsedBytes;
        this.terminated = terminated;
        this.code = code;
    }
}
