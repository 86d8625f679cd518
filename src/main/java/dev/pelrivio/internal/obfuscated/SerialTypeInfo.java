package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class SerialTypeInfo implements KeyedType {

    /**
     * Built once when the class loads. Every getKey call returns this same object.
     */
    public static final ClassKey DESCRIPTOR = new ClassKey(ReflectiveFactory.provider.wrapClass(SerialTypeInfo.class));

    public String label;

    /**
     * Starts empty with zero initial capacity.
     */
    public final ArrayList entries = new ArrayList(0);

    @Override
    public final ClassKey getKey() {
        return DESCRIPTOR;
    }
}
