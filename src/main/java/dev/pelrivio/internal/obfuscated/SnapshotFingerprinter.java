package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * The registry that BundleStateMap gives the content under one key (Compose's saveable state
 * registry, provided through SaveableLocals.registryLocal and StateHolderLocals.holderLocal): each
 * call goes to its MapCache; snapshot is its save, which the key's disposal stores.
 */
public final class SnapshotFingerprinter implements Cache, ValueLookup {
    public final MapCache registry;

    public SnapshotFingerprinter(MapCache registry) {
        this.registry = registry;
    }

    public final Map snapshot() {
        return this.registry.clear();
    }

    @Override
    public final Object lookup(String key) {
        return this.registry.lookup(key);
    }

    @Override
    public final RegistryEntry resolve(String key, Deferred loader) {
        return this.registry.resolve(key, loader);
    }

    @Override
    public final Map clear() {
        return this.registry.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.registry.contains(value);
    }

    @Override
    public final boolean isEmpty() {
        return this.registry.isEmpty();
    }
}
