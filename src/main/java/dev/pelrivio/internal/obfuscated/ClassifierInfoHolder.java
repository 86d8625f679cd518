package dev.pelrivio.internal.obfuscated;

/** The classifier a simple type names. */
public interface ClassifierInfoHolder {
}
