package dev.pelrivio.internal.obfuscated;

/**
 * The container of a downloaded video, as ContainerProbe reads it: PRIMARY is MP4 (ISO media,
 * "ftyp" at byte 4), SECONDARY is WebM/Matroska (the EBML magic 1A 45 DF A3); AudioExtractor takes
 * the audio out of these two.
 */
public enum ContainerFormat {
    PRIMARY,
    SECONDARY,
    UNKNOWN
}
