package dev.pelrivio.internal.obfuscated;

/**
 * The outcome of a MeasureBlock check: PreferenceHelper's loader answers ALLOWED, DENIED or
 * UNSUPPORTED, SharingStartedImpl's WARNING or ERROR.
 */
public enum AccessOutcome {
    ALLOWED,
    DENIED,
    UNSUPPORTED,
    WARNING,
    ERROR
}
