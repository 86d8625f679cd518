package dev.pelrivio.internal.obfuscated;

/**
 * Format of a WAV file as read by NumberUtil.readWavInfo: format code, channels, sample rate, bits
 * per sample, byte rate and the size of its data chunk.
 */
public final class FileStat {
    public final int audioFormat;
    public final int channels;
    public final int sampleRate;
    public final int bitsPerSample;
    public final int byteRate;
    public final long dataSize;

    public FileStat(int audioFormat, int channels, int sampleRate, int bitsPerSample, int byteRate, long dataSize) {
        this.audioFormat = audioFormat;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.byteRate = byteRate;
        this.dataSize = dataSize;
    }

    // Play time in milliseconds, for example 32000 bytes at 32000 bytes per second give 1000.
    public final long duration() {
        return dataSize * 1000L / byteRate;
    }

    public final int primary() {
        return sampleRate;
    }

    public final long secondary() {
        return dataSize;
    }

    public final long tertiary() {
        return duration();
    }
}
