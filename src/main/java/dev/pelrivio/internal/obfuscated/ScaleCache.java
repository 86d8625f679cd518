/*
 * Memoises a per-size number computed from scaleFactor through Density3.evaluate, keyed by the int
 * passed to scaleFor.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

public final class ScaleCache {
    public final HashMap cache;
    public final double scaleFactor;
    public final double baseValue;

    public ScaleCache(double scaleFactor, double baseValue) {
        this.scaleFactor = scaleFactor;
        this.baseValue = baseValue;
        this.cache = new HashMap();
    }

    public final double scaleFor(int maxSize) {
        Integer key = Integer.valueOf(maxSize);
        HashMap<Integer, Object> map = this.cache;
        Object cachedValue = map.get(key);
        // On a miss, the luminance of the evaluated result is computed once and stored. Later
        // calls with the same maxSize return the cached number without evaluating again.
        if (cachedValue == null) {
            ArgbColor range = Density3.evaluate(this.scaleFactor, 200.0, maxSize);
            cachedValue = range.luminance;
            map.put(key, cachedValue);
        }
        return ((Number) cachedValue).doubleValue();
    }
}
