package dev.pelrivio.internal.obfuscated;

/**
 * Reader and writer are both the wrapped source, and get reads through it on every call.
 */
public final class DeferredValue extends BaseValueAccessor implements ValueAccessor {

    public final LazyValueWrapper source;

    public DeferredValue(LazyValueWrapper source) {
        this.source = source;
    }

    @Override
    public final PropertyReference toReader() {
        return source;
    }

    @Override
    public final ValueWriter toWriter() {
        return source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
