package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries nothing): the semantics owner of a host (Compose's SemanticsOwner),
 * which AutofillVisibilityNode keeps; no line reads a member of it.
 */
public final class SessionOwner {
}
