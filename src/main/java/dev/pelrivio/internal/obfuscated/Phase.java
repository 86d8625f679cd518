package dev.pelrivio.internal.obfuscated;

/**
 * How a settings section's summary block draws (Dispatcher3: PRIMARY for the primary section
 * mode, SECONDARY for the others); the code names these two.
 */
public enum Phase {
    PRIMARY,
    SECONDARY
}
