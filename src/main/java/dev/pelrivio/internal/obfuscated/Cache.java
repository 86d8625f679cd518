package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * A registry of saved values by key: lookup takes a restored value out, resolve registers a
 * loader whose value clear collects, contains tells whether a value can be saved, isEmpty whether
 * anything is held.
 */
public interface Cache {
    Object lookup(String key);

    RegistryEntry resolve(String key, Deferred loader);

    Map clear();

    boolean contains(Object value);

    boolean isEmpty();
}
