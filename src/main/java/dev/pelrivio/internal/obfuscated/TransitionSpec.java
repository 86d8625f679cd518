package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the member-less type of a shape or transition spec the screens hand on. */
public interface TransitionSpec {
}
