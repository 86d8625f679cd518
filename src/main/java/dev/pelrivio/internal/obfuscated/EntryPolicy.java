package dev.pelrivio.internal.obfuscated;

/** A stored entry's policy; SharingStartedImpl.writeEntry stores its ordinal, 0 or 1, in column 17. */
public enum EntryPolicy {
    RUN_NORMALLY,
    DROP
}
