package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Reader and writer are both the wrapped source, and get reads through it on every call.
 * Built from a function and an index instead, getValue2 writes a value chosen by the index
 * into the function and returns the shared unit value.
 */
public final class DeferredValue extends BaseValueAccessor implements ValueAccessor, ValueHolder2 {

    public final LazyValueWrapper source;
    public final int index;
    public final Function function;

    public DeferredValue(LazyValueWrapper source) {
        this.source = source;
        this.index = 0;
        this.function = null;
    }

    public DeferredValue(Function function, int index) {
        this.source = null;
        this.index = index;
        this.function = function;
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

    @Override
    public Object getValue2() {
        int idx = index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function f = function;
        // Indices 0 to 4 select fixed values. Any other index, including a negative one, sets
        // TRUE. Every branch returns the same Unit instance.
        switch (idx) {
            case 0:
                f.setValue(NativeStringBridge.getString(2662859809777647763L, StringTable.settings));
                return unit;
            case 1:
                f.setValue(NativeStringBridge.getString(2662859496245035155L, StringTable.settings));
                return unit;
            case 2:
                f.setValue(BuildConfig2.defaultValue);
                return unit;
            case 3:
                f.setValue(BuildConfig2.fallbackValue);
                return unit;
            case 4:
                f.setValue(Boolean.FALSE);
                return unit;
            default:
                f.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
