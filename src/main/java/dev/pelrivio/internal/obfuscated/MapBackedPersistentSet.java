/*
 * Provides a persistent set backed by a PersistentMap. Membership is a key lookup in the map and
 * size is the map's size. Iteration starts a PersistentSetIterator from rootNode over the same
 * map.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Iterator;

public final class MapBackedPersistentSet extends AbstractPersistentSet implements CustomSet, Collection, Tagged {
    /**
     * EMPTY uses the empty key for rootNode and count and wraps the empty map.
     */
    public static final MapBackedPersistentSet EMPTY = new MapBackedPersistentSet(ChartConfig.EMPTY_KEY, ChartConfig.EMPTY_KEY, PersistentMap.EMPTY);
    /**
     * This value is handed to PersistentSetIterator together with the map as the point where
     * iteration starts.
     */
    public final Object rootNode;
    public final Object count;
    public final PersistentMap map;

    public MapBackedPersistentSet(Object rootNode, Object count, PersistentMap map) {
        this.rootNode = rootNode;
        this.count = count;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // Only key presence is checked, so the values stored in the map play no part in
        // membership.
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this.rootNode, this.map);
    }

    @Override
    public final int getSize() {
        // The size is read from the map's size field rather than from any field of this set.
        return this.map.size;
    }
}
