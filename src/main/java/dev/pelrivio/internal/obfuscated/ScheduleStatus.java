package dev.pelrivio.internal.obfuscated;

/** What became of a request to convert a voice file: its job started, one runs for it already, or the limit of running jobs is reached. */
public enum ScheduleStatus {
    STARTED,
    ALREADY_ACTIVE,
    LIMIT_REACHED
}
