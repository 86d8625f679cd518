package dev.pelrivio.internal.obfuscated;

/**
 * Outcome of CompositeContext.convertAudio: the detected source type and the format of the 16-bit
 * mono WAV written.
 */
public final class ConversionResult {
    public final FileType status;
    public final FileStat info;

    public ConversionResult(FileType status, FileStat info) {
        this.status = status;
        this.info = info;
    }
}
