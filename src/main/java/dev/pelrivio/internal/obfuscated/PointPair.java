package dev.pelrivio.internal.obfuscated;

public final class PointPair {
    public final PointValue start;
    public final PointValue end;

    /**
     * Both points are stored as given, null included.
     */
    public PointPair(PointValue start, PointValue end) {
        this.start = start;
        this.end = end;
    }
}
