package dev.pelrivio.internal.obfuscated;

import java.time.format.DateTimeFormatter;

/** The date in the name of a day's log file, and the pattern that reads it back (group 1). */
public final class LogFilePatterns {
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final Channel2 NAME_PATTERN = new Channel2("^.+-(\\d{4}-\\d{2}-\\d{2})(?!\\d).*$");

    private LogFilePatterns() {
    }
}
