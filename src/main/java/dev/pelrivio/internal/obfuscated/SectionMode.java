package dev.pelrivio.internal.obfuscated;

/**
 * Which content a settings section's list shows (SectionRenderer, TextBlockSpec) and how its
 * summary block draws (Dispatcher3: PRIMARY in the primary phase, the others in the secondary
 * one). The code names these four; Dispatcher3 also accepts a fifth, which no line names.
 */
public enum SectionMode {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
