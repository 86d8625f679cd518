package dev.pelrivio.internal.obfuscated;

/**
 * Converts a font size between sp and dp (Compose's FontScaleConverter), for a non-linear font
 * scale.
 */
public interface ScaleConverter {
    float convertSpToDp(float value);

    float convertDpToSp(float value);
}
