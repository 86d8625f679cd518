/*
 * Finds one entry, all entries or info by Identifier, and lists three key sets.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Set;

public interface Lookup {

  EntryResult getEntry(Identifier key);

  Collection getEntries(Identifier key);

  FieldWrapper getInfo(Identifier key);

  Set keys();

  Set names();

  Set ids();
}
