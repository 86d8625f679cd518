package dev.pelrivio.internal.obfuscated;

/**
 * A type description's fields (TypeInfo.getFields); no caller uses a member of it yet.
 */
public interface FieldSet {
}
