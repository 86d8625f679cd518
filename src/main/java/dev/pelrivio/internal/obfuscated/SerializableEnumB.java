package dev.pelrivio.internal.obfuscated;

/**
 * The stage an error happened at: a listing (DEFAULT) or an item's download (INSTANCE).
 */
public enum SerializableEnumB {
    DEFAULT,
    INSTANCE
}
