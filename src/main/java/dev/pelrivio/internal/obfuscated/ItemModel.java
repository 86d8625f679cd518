package dev.pelrivio.internal.obfuscated;

/** One tab of the pager's tab row (ComposeContentLambda kind 9); its members are not in the first commit. */
public final class ItemModel {
}
