package dev.pelrivio.internal.obfuscated;

/**
 * Kind of an EncryptedPrefStore record: PRIMARY when a value was stored, SECONDARY when it was
 * removed.
 */
public enum EntryKind {
   PRIMARY,
   SECONDARY
}
