package dev.pelrivio.internal.obfuscated;

/** A child of a Branch (Range2.withChildren); no line calls a member on it, so it has none. */
public interface Child {
}
