package dev.pelrivio.internal.obfuscated;

/**
 * A lazy grid's columns (Compose's GridCells), as FlagBox.bind takes them (CoroutineStep state 0);
 * no line reads a member of it, and with no layout here it places nothing, so it is a plain type.
 */
public interface ContextPayload {
}
