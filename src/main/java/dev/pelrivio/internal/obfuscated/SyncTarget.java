package dev.pelrivio.internal.obfuscated;

/** Takes the first part of a settings sync read (ItemHolder's default kind). */
public interface SyncTarget {
    void pull(Object value);
}
