package dev.pelrivio.internal.obfuscated;

/** ProgressCounters' companion, which ConnectionProfile initializes first. */
public final class ProgressCountersCompanion {
}
