package dev.pelrivio.internal.obfuscated;

public final class AnimationTracker {
    /**
     * Default duration of 300 ms, mutable after construction.
     */
    public int durationMillis = 300;
    /** The keyframes by time (SortedIndexBuilder reads them here). */
    public final IntSlotMap table;

    public AnimationTracker() {
        LineCache emptyCache = LayoutRuntime.INSTANCE;
        table = new IntSlotMap();
    }

    /**
     * The new segment is stored in table under alpha and also returned.
     */
    public final LineSegment track(Float asset, int alpha) {
        LineSegment lineSegment = new LineSegment(
                asset,
                DefaultSpring.baseUrl
        );
        this.table.put(alpha, lineSegment);
        return lineSegment;
    }
}
