package dev.pelrivio.internal.obfuscated;

/** The style ComposeContentLambda kind 2 renders its item list in; its members are not in the first commit. */
public final class ItemListStyle {
}
