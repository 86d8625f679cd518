package dev.pelrivio.internal.obfuscated;

/**
 * The state of a queued transcode job in its registry entry, in the order a job goes through them:
 * queued, started, downloading (after the permit), transcoding, saving, then done, cancelled or
 * failed.
 */
public enum ParamTypes {
    QUEUED,
    FIRST,
    TYPE_SINGLE,
    TYPE_NESTED,
    TYPE_LIST,
    SECOND,
    THIRD,
    FAILED
}
