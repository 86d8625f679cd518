package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class DoubleList extends IndexCursor {
    public int count;
    public double[] data;

    // Grows the backing array to at least the given size, doubling where that is larger
    @Override
    public final void setIndex(int index) {
        double[] content = this.data;
        if (content.length < index) {
            // Example: length 8 and index 10 grows to 16; index 20 grows to exactly 20.
            int target = content.length * 2;
            if (index < target) {
                index = target;
            }
            double[] resized = Arrays.copyOf(content, index);
            this.data = resized;
        }
    }

    @Override
    public final int getIndex() {
        return this.count;
    }

    @Override
    public final Object getCurrent() {
        // Returns a copy trimmed to count, so callers never see spare capacity or share the
        // backing array.
        return Arrays.copyOf(this.data, this.count);
    }
}
