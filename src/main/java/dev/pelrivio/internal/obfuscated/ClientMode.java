package dev.pelrivio.internal.obfuscated;

/**
 * How a client of the announcement service names itself: LEGACY is the package itself, whose data
 * once lived in the shared store (PersistentListStore copies it over once); NAMED is
 * "package:suffix", with its own store from the start.
 */
public enum ClientMode {
    LEGACY,
    NAMED
}
