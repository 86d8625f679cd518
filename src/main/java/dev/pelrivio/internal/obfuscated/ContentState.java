package dev.pelrivio.internal.obfuscated;

/** A state handed on to a composable (ItemHolder kind 2, StateUpdateJob). Inferred: no caller reads a member of it, so it holds none. */
public final class ContentState {
}
