/*
 * Presents a view over an EntryMap2, as its entries when kind is 0 or as its keys for any other
 * kind. Reads go straight to the map's index lookup and size, and iteration uses a MapIterator in
 * the matching mode. Every removal path calls ensureMutable on the map before changing it. Adding
 * through the view always throws UnsupportedOperationException.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends IntSizedSet {
    public final EntryMap2 map;
    public final int kind;

    @Override
    public final Iterator<Object> iterator() {
        // The mode passed to MapIterator mirrors kind, 0 for entries and 1 for keys.
        switch (kind) {
            case 0:
                EntryMap2 mapping = map;
                return new MapIterator(mapping, 0);
            default:
                EntryMap2 outer = map;
                return new MapIterator(outer, 1);
        }
    }

    @Override
    public final boolean contains(final Object values) {
        EntryMap2 outer = map;
        switch (kind) {
            case 0:
                // A non-entry is never contained, and an entry matches only when its key is
                // present and the value at that slot equals its value, so (k, v) is absent when k
                // maps to another value.
                if (!(values instanceof Map.Entry)) return false;
                Map.Entry<?, ?> pairElement = (Map.Entry<?, ?>) values;
                EntryMap2 mapping = outer;
                int slot = mapping.indexOf(pairElement.getKey());
                return slot >= 0 && ObjectUtils.areEqual(mapping.values[slot], pairElement.getValue());
            default:
                return outer.containsKey(values);
        }
    }

    @Override
    public boolean containsAll(final Collection collection) {
        switch (kind) {
            case 0:
                EntryMap2 map = this.map;
                // Entry views hand the whole collection to the map's bulk entry check, while key
                // views use the inherited implementation.
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean remove(final Object values) {
        EntryMap2 items = map;
        switch (kind) {
            case 0:
                if ((values instanceof Map.Entry) == false) {
                    return false;
                }
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) values;
                // ensureMutable runs before the lookup, even when nothing ends up removed.
                items.ensureMutable();
                int slot = items.indexOf(entry.getKey());
                // A matching key with a different value leaves the map unchanged and returns
                // false.
                if (slot >= 0 && ObjectUtils.areEqual(items.values[slot], entry.getValue())) {
                    items.removeAt(slot);
                    return true;
                }
                return false;
            default:
                items.ensureMutable();
                // Key views remove by key alone, returning true only when the key was found.
                int index = items.indexOf(values);
                if (index >= 0) {
                    items.removeAt(index);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int computeSize() {
        // Both views report the map's size, since each entry gives exactly one key.
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean add(final Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        EntryMap2 map = this.map;
        switch (kind) {
            case 0:
                // The map is made mutable before the inherited bulk removal runs, as remove does.
                map.ensureMutable();
                return super.retainAll(collection);
            default:
                map.ensureMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                // Clearing the view clears the backing map.
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        EntryMap2 holder = this.map;
        switch (kind) {
            case 0:
                holder.ensureMutable();
                return super.removeAll(collection);
            default:
                holder.ensureMutable();
                return super.removeAll(collection);
        }
    }

    public MapViewCollection(final EntryMap2 map, final int i) {
        super(0);
        this.kind = i;
        this.map = map;
    }
}
