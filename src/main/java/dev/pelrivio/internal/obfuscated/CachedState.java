package dev.pelrivio.internal.obfuscated;

/**
 * A root state as LazyValueProvider2 reads it: its id and the value cached for it (null until
 * JsonFactory.create builds one). Written from LazyValueProvider2 (inferred).
 */
public class CachedState {
    public final Object id;
    public CachedValue cached;

    public CachedState(Object id) {
        this.id = id;
    }

    public final CachedValue getCached() {
        return this.cached;
    }

    public final Object getId() {
        return this.id;
    }
}
