package dev.pelrivio.internal.obfuscated;

/** A stored entry's placeholder kind (SharingStartedImpl.writeEntry reads NONE). */
public enum Placeholder {
    NONE
}
