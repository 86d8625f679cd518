package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): the selection a text selection's layout builder starts from
 * (Compose's Selection), as Track holds it; no line reads a member of it.
 */
public final class TrackListener {
}
