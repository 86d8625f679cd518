package dev.pelrivio.internal.obfuscated;

/**
 * The kind of class file that a Kotlin metadata header describes (its k value, 0 to 5).
 */
public enum ClassKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
