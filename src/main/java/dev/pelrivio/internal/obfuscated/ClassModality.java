package dev.pelrivio.internal.obfuscated;

/**
 * A class's modality as the metadata messages store it (DiagnosticUtils.toClassModality).
 */
public enum ClassModality {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
