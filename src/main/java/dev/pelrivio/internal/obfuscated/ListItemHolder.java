/*
 * Returns the list's third element cast to Integer when index is 0, and the whole list for any
 * other index.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class ListItemHolder implements ValueHolder2 {

    public final int index;

    public final List values;

    public ListItemHolder(int index, List values) {
        this.index = index;
        this.values = values;
    }

    @Override
    public final Object getValue2() {
        switch (this.index) {
            case 0:
                // Index 0 needs a list of at least three elements whose third element is an
                // Integer. Otherwise get or the cast throws.
                Object item = this.values.get(2);
                return (Integer) item;
            default:
                return this.values;
        }
    }
}
