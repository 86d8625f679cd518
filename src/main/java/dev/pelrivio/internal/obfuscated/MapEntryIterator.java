package dev.pelrivio.internal.obfuscated;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over a snapshot state map's entries (mode 0), keys (1) or values (other modes), from
 * the persistent map its record held when it began (Compose's StateMapMutableIterator): remove and
 * an entry's setValue write through to the map, and fail once the map was changed by other code.
 */
public final class MapEntryIterator implements Iterator {
    public final EntryMap map;
    public final Iterator iterator;
    public final int mode;
    public int modification;
    public Map.Entry current;
    public Map.Entry next;

    public MapEntryIterator(EntryMap map, Iterator iterator, int mode) {
        this.map = map;
        this.iterator = iterator;
        this.mode = mode;
        this.modification = map.currentRecord().value;
        advance();
    }

    private void advance() {
        this.current = this.next;
        this.next = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    private void checkModification() {
        if (this.map.currentRecord().value != this.modification) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        if (this.next == null) {
            throw new IllegalStateException();
        }
        advance();
        final Map.Entry entry = this.current;
        if (this.mode == 1) {
            return entry.getKey();
        }
        if (this.mode != 0) {
            return entry.getValue();
        }
        return new Map.Entry() {
            Object value = entry.getValue();

            @Override
            public Object getKey() {
                return entry.getKey();
            }

            @Override
            public Object getValue() {
                return this.value;
            }

            @Override
            public Object setValue(Object newValue) {
                checkModification();
                Object old = this.value;
                MapEntryIterator.this.map.put(entry.getKey(), newValue);
                this.value = newValue;
                MapEntryIterator.this.modification = MapEntryIterator.this.map.currentRecord().value;
                return old;
            }
        };
    }

    @Override
    public void remove() {
        checkModification();
        if (this.current == null) {
            throw new IllegalStateException();
        }
        this.map.remove(this.current.getKey());
        this.current = null;
        this.modification = this.map.currentRecord().value;
    }
}
