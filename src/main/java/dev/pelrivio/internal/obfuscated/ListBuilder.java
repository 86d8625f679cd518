package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A persistent list's builder (PersistentList.Builder): a mutable list whose build gives the
 * persistent list of what it holds, as PersistentList.plusAll and ListWindow's retainAll use it.
 */
public interface ListBuilder extends List {
    PersistentList build();
}
