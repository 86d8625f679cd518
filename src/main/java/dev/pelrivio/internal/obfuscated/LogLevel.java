package dev.pelrivio.internal.obfuscated;

/**
 * Level stored per ClientSessionKey in MetricsRegistry; a key with none reads as DEFAULT.
 */
public enum LogLevel {
    DEFAULT
}
