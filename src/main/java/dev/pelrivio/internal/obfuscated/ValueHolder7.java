/*
 * Exposes a shared list through getValues, read on each call from a LazyValue2 built at class load
 * over EmptyProvider.EMPTY and cast to List.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class ValueHolder7 {
    public static final LazyValue2 lazyValues;
    public static final ValueHolder7 INSTANCE = new ValueHolder7();

    public static List getValues() {
        return (List) ValueHolder7.lazyValues.getValue();
    }

    static {
        lazyValues = new LazyValue2(EmptyProvider.EMPTY);
    }
}
