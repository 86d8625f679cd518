package dev.pelrivio.internal.obfuscated;

/**
 * Outcome of a listing: a RunDescriptor on success or a TransferFailure.
 */
public interface NodeMarker {
}
