/*
 * Splitter that divides a total length into as many equal slots as fit at the minimum size, with
 * equality and hashing based on minSize.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * A splitter that creates the largest amount of equally sized item splits possible while each split is at least
 * [minSize] large.
 */
public final class MinSizeSplitter implements Splitter {
    public final float minSize;

    public MinSizeSplitter(float minSize) {
        this.minSize = minSize;
        // A zero or negative minimum fails here with the given message.
        if (AnimationValue.compare(minSize, 0.0f) <= 0) {
            Preconditions2.failArgumentVoid("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeSplitter) {
            float f = ((MinSizeSplitter) obj).minSize;
            if (AnimationValue.equal(minSize, f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(minSize);
    }

    @Override
    public final ArrayList split(LoaderBase density, int totalSize, int itemSpacing) {
        int itemSize = density.roundToPx(minSize);
        int totalSizeWithSpacing = totalSize + itemSpacing;
        // Adding one spacing to the total accounts for no gap after the last slot. For example,
        // total 100, spacing 10 and an itemSize of 20 px give 110 / 30 = 3 splits. A result of 0
        // is raised to 1.
        return GridSlotSizes.createSplits(totalSize, Math.max(totalSizeWithSpacing / (itemSize + itemSpacing), 1), itemSpacing);
    }
}
