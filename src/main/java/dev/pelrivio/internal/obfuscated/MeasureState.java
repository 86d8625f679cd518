/*
 * Remembers the last offset, time, sample array and two-int key used in a measurement, and update
 * reports whether any of them changed since the previous call. submitIfNewer sends a sample range
 * to a RectNode only when the given time is later than the node's stored time.
 */
package dev.pelrivio.internal.obfuscated;

public final class MeasureState {
    public RectNode node;
    public float[] samples;
    public long lastKey;
    public final LineCache cache;
    public long lastFrame;
    public long lastOffset;
    public long lastTime;

    public MeasureState() {
        LineCache lineCache = LayoutRuntime.INSTANCE;
        this.cache = new LineCache();
        // lastFrame starts at -1 and offset and time start at 0, so the first update call compares
        // against these values.
        this.lastFrame = -1;
        this.lastOffset = 0;
        this.lastTime = 0;
    }

    /**
     * Returns true if the offset or the time differs under packedEquals, if a non-null sample
     * array is given, or if the packed key differs. Each changed value is stored, so the next call
     * compares against it.
     */
    public final boolean update(long time, long offset, float[] newSamples, int keyHigh, int keyLow) {
        boolean changed;
        boolean packedEquals = PackedIntPair2.packedEquals(offset, this.lastOffset);
        if (!packedEquals) {
            this.lastOffset = offset;
            changed = true;
        } else {
            changed = false;
        }
        if (!PackedIntPair2.packedEquals(time, this.lastTime)) {
            this.lastTime = time;
            changed = true;
        }
        // Any non-null array counts as a change, even the one already held. Null keeps the current
        // samples.
        if (newSamples != null) {
            this.samples = newSamples;
            changed = true;
        }
        // both ints packed into one long: high word first, low word unsigned
        long key = (((long) keyHigh) << 32) | (((long) keyLow) & 4294967295L);
        // An unchanged key still returns true when an earlier check found a change.
        if (key == this.lastKey) {
            return changed;
        }
        this.lastKey = key;
        return true;
    }

    public final void submitIfNewer(RectNode rectNode, long start, long end, float[] values, long time) {
        long previous = rectNode.lastTime;
        // Comparing the difference keeps wrapped times in order; time 5 against previous 3 gives
        // 2, so it submits, and equal times do not. The explicit Long.MIN_VALUE test is needed
        // because any time of zero or more minus Long.MIN_VALUE overflows to a negative value.
        if (time - previous > 0 || previous == Long.MIN_VALUE) {
            rectNode.lastTime = time;
            rectNode.enqueue(rectNode.sortKey, rectNode.generation, start, end, values);
        }
    }
}
