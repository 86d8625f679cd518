package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (no members): the scope a lazy list's item content runs in (Compose's
 * LazyItemScope). ComposableLambda's rows take it as their first argument; SelectionPair is the one
 * the list hands in.
 */
public interface Scope {
}
