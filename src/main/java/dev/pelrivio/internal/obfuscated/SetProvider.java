package dev.pelrivio.internal.obfuscated;

import java.util.Set;

/**
 * Looks up the entry set for a Kind; DEFAULT uses IndexedSetProvider(8).
 */
public interface SetProvider {

   IndexedSetProvider DEFAULT = new IndexedSetProvider(8);

   Set entriesFor(Kind kind);
}
