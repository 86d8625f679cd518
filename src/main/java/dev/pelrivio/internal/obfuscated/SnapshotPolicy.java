package dev.pelrivio.internal.obfuscated;

/**
 * The value a StateRecordImpl holds and copies from record to record. The first commit uses no
 * member of it anywhere, so none is declared here.
 */
public interface SnapshotPolicy {
}
