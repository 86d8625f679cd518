package dev.pelrivio.internal.obfuscated;

/** Audio container of a voice file: what FileTypeDetector finds, or what a decode step writes. */
public enum AudioFormat {
    SILK,
    MP3,
    PCM
}
