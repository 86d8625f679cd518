package dev.pelrivio.internal.obfuscated;

/**
 * What a Lookup gives as a key's info (getInfo).
 */
public interface FieldWrapper {
}
