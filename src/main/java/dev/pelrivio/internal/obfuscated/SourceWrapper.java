package dev.pelrivio.internal.obfuscated;

/** A SourceHolder wrapped with the kind of its wrapping (CacheMenuHook kind 13 gives kind 1). */
public final class SourceWrapper {
    public final int kind;
    public final SourceHolder source;

    public SourceWrapper(int kind, SourceHolder source) {
        this.kind = kind;
        this.source = source;
    }
}
