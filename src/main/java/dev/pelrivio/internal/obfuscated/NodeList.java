package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * Compose stand-in (carries values, does no layout or drawing): a growable array of nodes, used
 * as a stack by the node walks; size is the count in use.
 */
public final class NodeList {
    public Object[] items;
    public int size;

    public NodeList(Object[] items) {
        this.items = items;
    }

    public final void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(16, this.size * 2));
        }
        this.items[this.size++] = item;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object removeAt(int index) {
        Object item = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return item;
    }

    /** The first position in use that holds an item equal to item, or -1 (SwitchingDelegate). */
    public final int indexOf(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.items[i], item)) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(int index) {
        return this.items[index];
    }
}
