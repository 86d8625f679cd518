package dev.pelrivio.internal.obfuscated;

/**
 * How a decoder's PCM samples are stored: 16-bit integers (Android's ENCODING_PCM_16BIT) or 32-bit
 * floats (ENCODING_PCM_FLOAT), little-endian; PcmAudioWriter reads a frame by this size.
 */
public enum ChannelProfile {
    PCM_16BIT(2),
    PCM_FLOAT(4);

    public final int bytesPerSample;

    ChannelProfile(int bytesPerSample) {
        this.bytesPerSample = bytesPerSample;
    }
}
