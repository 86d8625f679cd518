package dev.pelrivio.internal.obfuscated;

/** The style ComposeContentLambda kind 2 renders its item list in. Inferred: no caller reads a member of it, so it holds none. */
public final class ItemListStyle {
}
