package dev.pelrivio.internal.obfuscated;

/**
 * The source an IndexedSource pairs with its index; it declares no members.
 */
public interface Invoker {
}
