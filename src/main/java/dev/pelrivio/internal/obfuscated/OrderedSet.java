// Stand-in: Compose's persistent ordered set (kotlinx-collections-immutable is not served; values only); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;
import java.util.Map;

/** A set that keeps insertion order: its first and last element and each element's LinkPair. */
public final class OrderedSet {
    public static final OrderedSet EMPTY = new OrderedSet(ChainEnd.MARKER, ChainEnd.MARKER, new Links(new HashMap<>()));
    public final Object first;
    public final Object last;
    public final Links links;

    public OrderedSet(Object first, Object last, Links links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.map.isEmpty();
    }

    /** The element to LinkPair map; put answers a new map and leaves this one as it was. */
    public static final class Links {
        final Map<Object, Object> map;

        Links(Map<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Links put(Object key, Object value) {
            Map<Object, Object> copy = new HashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }
    }
}
