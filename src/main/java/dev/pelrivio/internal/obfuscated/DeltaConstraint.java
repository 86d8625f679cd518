package dev.pelrivio.internal.obfuscated;

/**
 * How a ToneDeltaPair holds its delta; EXACT is the one its default mask (bit 0x20) picks.
 */
public enum DeltaConstraint {
    EXACT
}
