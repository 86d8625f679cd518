package dev.pelrivio.internal.obfuscated;

/**
 * A key made of an index and an optional normalized name.
 */
public final class IndexKey implements Keyed2 {
    public final long index;
    public final String name;

    public IndexKey(long index, String name) {
        this.index = index;
        this.name = name;
    }

    public IndexKey(int index) {
        this(index, null);
    }
}
