package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Iterator;

public final class u4e05u4e8du4e19 extends AbstractPersistentSet implements CustomSet, Collection, Tagged {
    /**
     * EMPTY uses the empty key for rootNode and count and wraps the ᛵ map.
     */
    public static final u4e05u4e8du4e19 EMPTY = new u4e05u4e8du4e19(ChartConfig.EMPTY_KEY, ChartConfig.EMPTY_KEY, u1c81u4e19u4e05.ᛵ);
    public final Object rootNode;
    public final Object count;
    public final u1c81u4e19u4e05 map;

    public u4e05u4e8du4e19(Object rootNode, Object count, u1c81u4e19u4e05 map) {
        this.rootNode = rootNode;
        this.count = count;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // Membership and size rely only on map, so map must hold every element. rootNode is read
        // only when iterating.
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this.rootNode, this.map);
    }

    @Override
    public final int getSize() {
        return this.map.丁;
    }
}
