package dev.pelrivio.internal.obfuscated;

/**
 * A source of the current time in milliseconds, as a Number.
 */
public interface ClockSource {
    Object now();
}
