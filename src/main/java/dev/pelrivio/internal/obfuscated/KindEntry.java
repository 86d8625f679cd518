package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a stroke draw style (Stroke): width, miter limit, cap and join. A
 * set mask bit leaves its argument at the default: 2 miter (4), 4 cap (butt, 0), 8 join (miter,
 * 0), 16 the path effect (none).
 */
public final class KindEntry implements Spec2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public KindEntry(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
