package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, no member read): the offsets a measured layout hands on to its
 * placement (ChildLayoutState's start and end).
 */
public interface Func {
}
