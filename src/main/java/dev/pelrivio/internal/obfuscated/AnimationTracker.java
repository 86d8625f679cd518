package dev.pelrivio.internal.obfuscated;

public final class AnimationTracker {
    /**
     * Default duration of 300 ms, mutable after construction.
     */
    public int durationMillis = 300;
    public final LineCache baseUrl;

    public AnimationTracker() {
        LineCache emptyCache = LayoutRuntime.INSTANCE;
        baseUrl = new LineCache();
    }

    /**
     * The new segment is stored in baseUrl under alpha and also returned.
     */
    public final LineSegment track(Float asset, int alpha) {
        LineSegment lineSegment = new LineSegment(
                asset,
                DefaultSpring.baseUrl
        );
        this.baseUrl.set(alpha, lineSegment);
        return lineSegment;
    }
}
