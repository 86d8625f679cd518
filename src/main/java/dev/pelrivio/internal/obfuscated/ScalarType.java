package dev.pelrivio.internal.obfuscated;

/**
 * The wire type of an extension field (protobuf's WireFormat.FieldType), as ItemBase's descriptors
 * take it; only the constants the metadata extensions name (FieldTable).
 */
public enum ScalarType {
    INT32,
    BOOL,
    MESSAGE
}
