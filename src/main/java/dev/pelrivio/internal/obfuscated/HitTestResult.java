package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * The nodes a hit test found (Compose's HitTestResult), nearest last: each with its distance and
 * flags packed as SerializerFactory reads them (distance's float bits high, bit 0 in a layer, bit 1
 * within expanded bounds only). depth is how deep the test is in the tree.
 */
public final class HitTestResult {
    public final ArrayList<Object> hits = new ArrayList<>();
    public final ArrayList<Long> distances = new ArrayList<>();
    public int depth;

    public final void add(Object node, float distance, boolean inLayer, boolean expandedOnly) {
        this.hits.add(node);
        this.distances.add((long) Float.floatToRawIntBits(distance) << 32 | (inLayer ? 1L : 0L) | (expandedOnly ? 2L : 0L));
    }

    /** The best hit's distance and flags (findBestHitDistance); with no hit, an infinite distance outside any layer. */
    public final long getLastDistance() {
        long best = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
        for (long distance : this.distances) {
            if (SerializerFactory.distanceOf(distance) < SerializerFactory.distanceOf(best)) {
                best = distance;
            }
        }
        return best;
    }
}
