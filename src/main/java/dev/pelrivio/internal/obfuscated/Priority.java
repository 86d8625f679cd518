package dev.pelrivio.internal.obfuscated;

/**
 * The nine categories a job carries (ScheduledJob.schedule) and a rule lists in its tags
 * (CacheSpec.tags); the rule editor shows one row per category but NONE. Only NONE is named by the
 * code; the others are numbered, their titles are hidden strings chosen by ordinal.
 */
public enum Priority {
    NONE,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4,
    LEVEL_5,
    LEVEL_6,
    LEVEL_7,
    LEVEL_8;

    public static final EnumEntryList ALL = new EnumEntryList(values());
}
