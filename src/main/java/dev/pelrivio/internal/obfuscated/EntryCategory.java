package dev.pelrivio.internal.obfuscated;

/** A catalog entry's category; ResourceCatalog files every built-in entry under GENERAL. */
public enum EntryCategory {
    GENERAL
}
