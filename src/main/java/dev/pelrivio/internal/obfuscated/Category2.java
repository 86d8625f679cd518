package dev.pelrivio.internal.obfuscated;

/**
 * The category a rule carries, serialized by ConstantSupplier2 kind 3. No file names one of its
 * values.
 */
public enum Category2 {
}
