package dev.pelrivio.internal.obfuscated;

/**
 * A value a ConnectionProfile carries (its proxy): held, compared, hashed and printed by the
 * profile, read by nothing else, so it has no members beyond its companion.
 */
public final class ProgressCounters {
    public static final ProgressCountersCompanion Companion = new ProgressCountersCompanion();
}
