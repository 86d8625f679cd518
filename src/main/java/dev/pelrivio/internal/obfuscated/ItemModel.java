package dev.pelrivio.internal.obfuscated;

/** One tab of the pager's tab row (ComposeContentLambda kind 9). Inferred: no caller reads a member of it, so it holds none. */
public final class ItemModel {
}
