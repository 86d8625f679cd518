package dev.pelrivio.internal.obfuscated;

/** The groups of a regex match, by index (Kotlin's MatchGroupCollection). */
public interface MatchResultCollection {
    Object group(Integer index);
}
