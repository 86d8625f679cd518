package dev.pelrivio.internal.obfuscated;

/**
 * How far a declaration may be overridden, as the kotlin-reflect descriptors give it
 * (FunctionClassDescriptor.getModality); DiagnosticUtils.toClassModality writes it out.
 */
public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
