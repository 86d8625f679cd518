/*
 * Holds an immutable rounded rectangle: four float edges plus four corner radii, each radius
 * packing two floats into one long. width and height come straight from the edges. equals and
 * hashCode compare the edges with Float semantics and the corners by their packed bits through
 * StreamCopier. toString picks the shortest form: one radius, one x/y pair, or all four corners.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * A rounded rectangle defined by left/top/right/bottom and four corner radii,
 * each radius packed as a long with x in the high and y in the low 32 bits.
 */
public final class RoundRectData {
    static {
        // Runs once when the class loads, with all-zero edges and corner.
        AnimationHelper.createCornerValues(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Corner fields store the x radius in the upper 32 bits and the y radius in the lower 32 bits
     * as raw float bits.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRectData(float left, float top, float right, float bottom,
                         long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * No ordering is enforced, so with left 30 and right 10 the width is -20.
     */
    public float width() {
        return this.right - this.left;
    }

    public float height() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRectData)) return false;
        RoundRectData o = (RoundRectData) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, o.left) != 0) return false;
        if (Float.compare(this.top, o.top) != 0) return false;
        if (Float.compare(this.right, o.right) != 0) return false;
        if (Float.compare(this.bottom, o.bottom) != 0) return false;
        if (!StreamCopier.packedEquals(this.topLeft, o.topLeft)) return false;
        if (!StreamCopier.packedEquals(this.topRight, o.topRight)) return false;
        if (!StreamCopier.packedEquals(this.bottomRight, o.bottomRight)) return false;
        if (!StreamCopier.packedEquals(this.bottomLeft, o.bottomLeft)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses Float.hashCode and Long.hashCode, which agree with the Float.compare and packed-bit
        // checks in equals.
        int h = Float.hashCode(left);
        h = HashCombiner.combine(h * 31, 31, top);
        h = HashCombiner.combine(h, 31, right);
        h = HashCombiner.combine(h, 31, bottom);
        h = HashCombiner.combineLong(h, 31, topLeft);
        h = HashCombiner.combineLong(h, 31, topRight);
        h = HashCombiner.combineLong(h, 31, bottomRight);
        h = Long.hashCode(bottomLeft) + h;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoundRect(rect=");
        sb.append(Bits.toFixed(left));
        sb.append(", ");
        sb.append(Bits.toFixed(top));
        sb.append(", ");
        sb.append(Bits.toFixed(right));
        sb.append(", ");
        sb.append(Bits.toFixed(bottom));
        // All four corners share one radius.
        if (StreamCopier.packedEquals(this.topLeft, this.topRight)
                && StreamCopier.packedEquals(this.topRight, this.bottomRight)
                && StreamCopier.packedEquals(this.bottomRight, this.bottomLeft)) {
            // Unpacks the shared corner: the upper half is x and the lower half is y; for x 4 and
            // y 4 it prints radius=4, for x 4 and y 2 it prints x= and y=. A NaN radius fails ==
            // and takes the x/y branch.
            if (Float.intBitsToFloat((int)(this.topLeft >> 32))
                    == Float.intBitsToFloat((int)(this.topLeft & 0xFFFFFFFFL))) {
                sb.append(", radius=");
                sb.append(Bits.toFixed(Float.intBitsToFloat((int)(this.topLeft >> 32))));
                sb.append(")");
            } else {
                sb.append(", x=");
                sb.append(Bits.toFixed(Float.intBitsToFloat((int)(this.topLeft >> 32))));
                sb.append(", y=");
                sb.append(Bits.toFixed(Float.intBitsToFloat((int)(this.topLeft & 0xFFFFFFFFL))));
                sb.append(")");
            }
        } else {
            // Corners that differ are each printed whole through packedToString.
            sb.append(", topLeft=");
            sb.append(StreamCopier.packedToString(this.topLeft));
            sb.append(", topRight=");
            sb.append(StreamCopier.packedToString(this.topRight));
            sb.append(", bottomRight=");
            sb.append(StreamCopier.packedToString(this.bottomRight));
            sb.append(", bottomLeft=");
            sb.append(StreamCopier.packedToString(this.bottomLeft));
            sb.append(")");
        }
        return sb.toString();
    }
}
