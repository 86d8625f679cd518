package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * Compose stand-in (carries values): the scopes that read each value (Compose's ScopeMap); a
 * value maps to one ScopeRecord, or to an ObjectSet when several read it.
 */
public final class KeyLookup {
    public final HashMap scopes = new HashMap();

    /** The scope or the set of scopes that read key, or null. */
    public Object peek(Object key) {
        return this.scopes.get(key);
    }
}
