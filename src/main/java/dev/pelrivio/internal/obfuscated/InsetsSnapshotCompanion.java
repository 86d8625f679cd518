package dev.pelrivio.internal.obfuscated;

/**
 * Companion of InsetsSnapshot (its serializer is Descriptors).
 */
public final class InsetsSnapshotCompanion {
}
