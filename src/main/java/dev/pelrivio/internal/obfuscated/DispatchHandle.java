package dev.pelrivio.internal.obfuscated;

/**
 * The axis a drag's slop is measured along (Compose's PointerDirectionConfig): 0 any direction
 * (the distance moved), 1 horizontal, 2 vertical. Offsets are packed as in PackedCoords.
 */
public final class DispatchHandle {
    public final int orientation;

    public DispatchHandle(int orientation) {
        this.orientation = orientation;
    }

    /** How far offset goes along the axis. */
    public final float deltaChange(long offset) {
        float x = PackedCoords.unpackX(offset);
        float y = PackedCoords.unpackY(offset);
        if (orientation == 1) {
            return Math.abs(x);
        }
        if (orientation == 2) {
            return Math.abs(y);
        }
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The part of offset past slop along the axis; the other axis is kept whole. */
    public final long postSlopOffset(long offset, float slop) {
        float x = PackedCoords.unpackX(offset);
        float y = PackedCoords.unpackY(offset);
        if (orientation == 1) {
            return VectorPacking.packedVector2(x - Math.signum(x) * slop, y);
        }
        if (orientation == 2) {
            return VectorPacking.packedVector2(x, y - Math.signum(y) * slop);
        }
        float distance = (float) Math.sqrt(x * x + y * y);
        float scale = distance == 0.0f ? 0.0f : (distance - slop) / distance;
        return VectorPacking.packedVector2(x * scale, y * scale);
    }
}
