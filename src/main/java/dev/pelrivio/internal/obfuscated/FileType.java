package dev.pelrivio.internal.obfuscated;

/**
 * Container type of an audio file, detected from its first bytes.
 */
public enum FileType {
    CHUNKED_CONTAINER,
    MPEG_AUDIO,
    FIRST_MAGIC_PREFIX,
    SECOND_MAGIC_PREFIX,
    OFFSET_MAGIC,
    THIRD_MAGIC_PREFIX,
    FOURTH_MAGIC_PREFIX,
    UNRECOGNIZED,
    UNKNOWN
}
