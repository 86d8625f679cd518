package dev.pelrivio.internal.obfuscated;

/** The nodes next to a node in a graph walk (its neighbours). */
public interface ItemProvider {
   Iterable neighbors(Object node);
}
