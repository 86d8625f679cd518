package dev.pelrivio.internal.obfuscated;

import java.util.AbstractList;

/**
 * A read-only list over indexed elements (Kotlin's AbstractList): subclasses give get and size.
 * A list backed by an array keeps it in items; removeAt takes one element out of such an array,
 * shifting the rest down and clearing the last slot (DispatchFunction13 kind 24).
 */
public abstract class IndexedList extends AbstractList {
    public final int kind;
    public Object[] items;

    protected IndexedList(int kind) {
        this.kind = kind;
    }

    public final Object removeAt(Object[] values, int index) {
        Object removed = values[index];
        System.arraycopy(values, index + 1, values, index, values.length - index - 1);
        values[values.length - 1] = null;
        return removed;
    }
}
