package dev.pelrivio.internal.obfuscated;

/**
 * An owner as LazyValueProvider2 reads it: the host it belongs to (itself when it has none) and,
 * as a host, the root state at its top. Written from LazyValueProvider2 (inferred).
 */
public class OwnerContext {
    public final OwnerContext host;
    public final CachedState root;

    public OwnerContext(OwnerContext host, CachedState root) {
        this.host = host;
        this.root = root;
    }

    public final OwnerContext getHost() {
        return this.host != null ? this.host : this;
    }

    public final CachedState getRoot() {
        return this.root;
    }
}
