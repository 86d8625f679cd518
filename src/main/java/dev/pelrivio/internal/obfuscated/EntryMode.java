package dev.pelrivio.internal.obfuscated;

/**
 * A session's or stored entry's mode: PageLoader2 looks up sessions by mode and picks its key by
 * PRIMARY; SharingStartedImpl.writeEntry stores the ordinal, 0 or 1, in column 11.
 */
public enum EntryMode {
    PRIMARY,
    SECONDARY
}
