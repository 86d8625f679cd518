/*
 * Holds two lazily computed values from DefaultValueFactory2 instances, one read as a String and
 * one as an int.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class LazyFlags {
    public static final LazyValue2 INT_VALUE;
    public static final LazyValue2 STRING_VALUE;

    static {
        DefaultValueFactory2 stringFactory = new DefaultValueFactory2(2);
        STRING_VALUE = new LazyValue2(stringFactory);
        DefaultValueFactory2 intFactory = new DefaultValueFactory2(3);
        INT_VALUE = new LazyValue2(intFactory);
    }

    public static final int getIntValue() {
        return ((Number) INT_VALUE.getValue()).intValue();
    }

    /**
     * True only when the int value is exactly 1; any other number gives false.
     */
    public static final boolean isFlagSet() {
        return getIntValue() == 1;
    }

    public static final String getStringValue() {
        return (String) STRING_VALUE.getValue();
    }
}
