package dev.pelrivio.internal.obfuscated;

/**
 * What a queued job makes of a media item, in the order of the item's menu rows: its artwork, its
 * credits, its provider's copy. The registry key of a job ends with this name, and the job's step
 * and the entry kind it is saved under follow the ordinal.
 */
public enum AccountKind {
    ARTWORK,
    CREDITS,
    PROVIDER
}
