package dev.pelrivio.internal.obfuscated;

/**
 * The fields of a WAV "fmt " chunk, in file order.
 */
public final class WavFormat {
    public final int audioFormat;
    public final int channels;
    public final int sampleRate;
    public final int byteRate;
    public final int blockAlign;
    public final int bitsPerSample;

    public WavFormat(int audioFormat, int channels, int sampleRate, int byteRate, int blockAlign, int bitsPerSample) {
        this.audioFormat = audioFormat;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.byteRate = byteRate;
        this.blockAlign = blockAlign;
        this.bitsPerSample = bitsPerSample;
    }
}
