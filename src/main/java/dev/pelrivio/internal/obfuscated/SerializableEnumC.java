package dev.pelrivio.internal.obfuscated;

/**
 * A step a transcode job has reached, stamped into its entry's step log: the download started,
 * the download ended, the transcoding started, the saving started, and the result saved as the
 * account kind's entry (primary for artwork, secondary for credits, tertiary for the provider's
 * copy).
 */
public enum SerializableEnumC {
    TEXT_VALUE,
    ARRAY_VALUE,
    NESTED_VALUE,
    LIST_VALUE,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
