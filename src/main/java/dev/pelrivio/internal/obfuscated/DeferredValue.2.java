package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Writes a value chosen by the index into the target and returns the shared
 * unit value.
 */
public final class DeferredValue implements ValueHolder2 {
    public final int index;
    public final Function function;

    public DeferredValue(Function function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public Object getValue2() {
        int idx = index;
        UnitValue unit = UnitValue.INSTANCE;
        Function f = function;
        // Indices 0 to 4 select fixed values. Any other index, including a negative one, sets
        // TRUE. Every branch returns the same UnitValue instance.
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
