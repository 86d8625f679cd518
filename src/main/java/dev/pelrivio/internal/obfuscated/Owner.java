package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the entries it has registered, by key; DeferredAction4 kind 0 drops an entry's key from
 * it when the entry is disposed, after removing the key from the registry.
 */
public final class Owner {
    public final Map entries = new HashMap();
}
