package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): one measured item of a lazy list, its key,
 * its packed offset (x high, y low), its placeables and the animator told of each placement.
 */
public final class MeasuredItem {
    /** Told of an item's placeable at its index after the item moved. */
    public interface Animator {
        void update(int index, Object key);
    }

    public final Object key;
    public final List placeables;
    public final Animator animator;
    public final boolean nonScrollable;
    public final int mainAxisSize;
    public long offset;

    public MeasuredItem(Object key, List placeables, Animator animator, boolean nonScrollable, int mainAxisSize, long offset) {
        this.key = key;
        this.placeables = placeables;
        this.animator = animator;
        this.nonScrollable = nonScrollable;
        this.mainAxisSize = mainAxisSize;
        this.offset = offset;
    }

    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }
}
