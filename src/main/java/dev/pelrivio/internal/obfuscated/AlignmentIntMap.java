package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): alignment lines and their positions as an object-to-int map
 * (Compose's MutableObjectIntMap), the keys and values at the same index; EMPTY holds none.
 */
public final class AlignmentIntMap {
    public static final AlignmentIntMap EMPTY = new AlignmentIntMap();
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    /** The index of key, -1 when absent. */
    public int indexOf(Object key) {
        for (int index = 0; index < this.keys.length; index++) {
            if (ObjectUtils.safeEquals(this.keys[index], key)) {
                return index;
            }
        }
        return -1;
    }
}
