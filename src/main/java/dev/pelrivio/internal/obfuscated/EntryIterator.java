/*
 * Walks an ArrayMap by index and exposes the entry at index through the Map.Entry methods while
 * hasCurrent is true. next advances index up to lastIndex, which is set from the size at
 * construction and lowered only by this iterator's remove. For that reason the map must not change
 * size by other means during a walk.
 */
package dev.pelrivio.internal.obfuscated;

import android.util.ArrayMap;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator that is its own Map.Entry. next() returns this same object, so a kept entry moves
 * with the iteration. Entry methods work only between a next() and a remove(). Its container is
 * an ArrayMap (keyAt, valueAt, setValueAt, removeAt by index).
 */
public final class EntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    /**
     * True after next and false before the first next or after remove; each Entry method checks
     * it, and otherwise calls Logger.fail and returns a default.
     */
    public boolean hasCurrent;
    public final ArrayMap owner;
    public int lastIndex;
    public int index;

    public EntryIterator(ArrayMap owner) {
        this.owner = owner;
        // For an empty map lastIndex is -1, the same as index, so hasNext is false at once.
        this.lastIndex = owner.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.hasCurrent) {
            if (other instanceof Map.Entry) {
                Map.Entry<?, ?> otherEntry = (Map.Entry<?, ?>) other;
                return ObjectUtils.equal(otherEntry.getKey(), this.owner.keyAt(this.index)) && ObjectUtils.equal(otherEntry.getValue(), this.owner.valueAt(this.index));
            } else {
                return false;
            }
        } else {
            Logger.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.hasCurrent) {
            return this.owner.keyAt(this.index);
        }
        Logger.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.hasCurrent) {
            return this.owner.valueAt(this.index);
        }
        Logger.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.hasCurrent) {
            Object key = this.owner.keyAt(this.index);
            Object value = this.owner.valueAt(this.index);
            int i = 0;
            int iHashCode = key == null ? 0 : key.hashCode();
            if (value != null) {
                i = value.hashCode();
            }
            // The key hash and the value hash, each 0 for null, are combined by XOR as the
            // Map.Entry contract requires.
            return iHashCode ^ i;
        }
        Logger.fail("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.hasCurrent = true;
            return this;
        }
        // Past the last index the error goes through ErrorReporter3, and null is returned if that
        // call returns.
        ErrorReporter3.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.hasCurrent) {
            this.owner.removeAt(this.index);
            // Stepping back makes the next call to next land on the element that shifted into the
            // removed slot: with three entries, removing at 0 sets index to -1 and lastIndex to 1,
            // so next returns index 0 again, the former second entry.
            this.index--;
            this.lastIndex--;
            this.hasCurrent = false;
            return;
        }
        // A second remove without a next in between is rejected, as Iterator requires.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object value) {
        if (this.hasCurrent) {
            return this.owner.setValueAt(this.index, value);
        }
        Logger.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so outside a current entry it takes the same failure
        // path.
        return getKey() + "=" + getValue();
    }
}
