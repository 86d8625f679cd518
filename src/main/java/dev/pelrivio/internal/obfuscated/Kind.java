package dev.pelrivio.internal.obfuscated;

/**
 * The kind a MeasureBlock is asked about (its first argument): SharingStartedImpl allows ALPHA and
 * BETA under the SPECIAL category.
 */
public enum Kind {
    ALPHA,
    BETA
}
