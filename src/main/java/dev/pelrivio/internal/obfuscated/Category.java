package dev.pelrivio.internal.obfuscated;

/**
 * The category a MeasureBlock is asked about (its second argument): PreferenceHelper answers only
 * CONTENT, SharingStartedImpl only SPECIAL.
 */
public enum Category {
    CONTENT,
    SPECIAL
}
