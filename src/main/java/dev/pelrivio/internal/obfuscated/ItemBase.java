/*
 * Base type with two factories for FieldDescriptor. Where ofWithValue passes the caller's value,
 * of passes Collections.EMPTY_LIST. The FieldInfo flag is true for of and false for ofWithValue,
 * and the other arguments go through in the same order.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;
import java.util.Collections;

public abstract class ItemBase extends ImmutableConfig implements Serializable {
    public static FieldDescriptor of(ImmutableConfig immutableConfig, ImmutableConfig immutableConfig2, int i, ScalarType scalarType, Class cls) {
        return new FieldDescriptor(immutableConfig, Collections.EMPTY_LIST, immutableConfig2, new FieldInfo(i, scalarType, true), cls);
    }

    public static FieldDescriptor ofWithValue(ImmutableConfig immutableConfig, Object obj, ImmutableConfig immutableConfig2, int i, ScalarType scalarType, Class cls) {
        return new FieldDescriptor(immutableConfig, obj, immutableConfig2, new FieldInfo(i, scalarType, false), cls);
    }

    public ItemBase() {
        super(0);
    }
}
