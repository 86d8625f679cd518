package dev.pelrivio.internal.obfuscated;

/**
 * A mutable set whose size its subclass computes (CompactSet, MapViewCollection): Kotlin's
 * AbstractMutableSet, handed on, with its getSize under the name computeSize here. The int the
 * subclasses pass is not read.
 */
public abstract class IntSizedSet extends kotlin.collections.AbstractMutableSet {
    public IntSizedSet(int unused) {
    }

    public abstract int computeSize();

    @Override
    public final int getSize() {
        return computeSize();
    }
}
