package dev.pelrivio.internal.obfuscated;

/**
 * Levels of the module's lines in the framework log.
 */
public enum LogSeverity {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
