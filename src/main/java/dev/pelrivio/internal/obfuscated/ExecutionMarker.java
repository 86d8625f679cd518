package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): an interaction (Compose's Interaction), a member-less marker that an
 * interaction source emits and the sets and animations of interactions hold.
 */
public interface ExecutionMarker {
}
