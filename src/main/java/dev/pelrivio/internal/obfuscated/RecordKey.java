package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the mutation policy a snapshot state is kept under (member-less). */
public interface RecordKey {
}
