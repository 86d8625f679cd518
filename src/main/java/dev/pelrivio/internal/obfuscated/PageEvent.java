package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the argument of DispatchFunction11 kind 26, which calls no member of it.
 */
public interface PageEvent {
}
