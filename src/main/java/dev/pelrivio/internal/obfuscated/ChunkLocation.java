package dev.pelrivio.internal.obfuscated;

/**
 * Where a RIFF chunk's body starts in the file and how many bytes it holds.
 */
public final class ChunkLocation {
    public final long offset;
    public final long size;

    public ChunkLocation(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}
