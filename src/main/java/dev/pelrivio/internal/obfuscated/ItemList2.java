package dev.pelrivio.internal.obfuscated;

/**
 * The tokens of a type list's elements that a condition selects (Session2.lookup); no caller uses a
 * member of it yet.
 */
public final class ItemList2 {
}
