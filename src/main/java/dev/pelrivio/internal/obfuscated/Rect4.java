/*
 * An immutable float rectangle given by left, top, right and bottom, with value equality,
 * translation, intersection and overlap tests. Points and sizes are passed packed in a long as raw
 * float bits, with x or width in the high 32 bits and y or height in the low 32.
 */
package dev.pelrivio.internal.obfuscated;

public final class Rect4 {
    public static final Rect4 ZERO = new Rect4(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Bits of i choose which arguments are replaced by this rectangle's values: 1 for left, 4 for
     * right and 8 for bottom, while top is always copied. For example, copy(r, 5, 0, 0, 12) keeps
     * r's right and bottom and sets left to 5.
     */
    public static Rect4 copy(Rect4 rect4, float f, float f2, float f3, int i) {
        float f4 = rect4.left;
        if ((i & 1) != 0) {
            f = f4;
        }
        float f5 = rect4.top;
        float f6 = rect4.right;
        if ((i & 4) != 0) {
            f2 = f6;
        }
        float f7 = rect4.bottom;
        if ((i & 8) != 0) {
            f3 = f7;
        }
        return new Rect4(f, f5, f2, f3);
    }

    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // floatToIntBits in hashCode.
        return this == other ? true : !(other instanceof Rect4) ? false : !(Float.compare(this.left, ((Rect4) other).left) != 0) ? !(Float.compare(this.top, ((Rect4) other).top) != 0) ? !(Float.compare(this.right, ((Rect4) other).right) != 0) ? !(Float.compare(this.bottom, ((Rect4) other).bottom) != 0) : false : false : false;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.bottom) + HashCombiner.combine(HashCombiner.combine(Float.floatToIntBits(this.left) * 31, 31, this.top), 31, this.right);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + Bits.toFixed(this.left) + ", " + Bits.toFixed(this.top) + ", " + Bits.toFixed(this.right) + ", " + Bits.toFixed(this.bottom) + ')';
    }

    public final Rect4 translate(float f, float f2) {
        return new Rect4(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final long toPacked() {
        return 4294967295L & Float.floatToRawIntBits(this.top) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    public final Rect4 translatePacked(long packedOffset) {
        float px = Float.intBitsToFloat((int) (packedOffset >> 32));
        float py = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
        return new Rect4(this.left + px, this.top + py, this.right + px, this.bottom + py);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty. NaN edges fail both comparisons, so such a
        // rectangle is not empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final Rect4 intersect(Rect4 r) {
        // Disjoint rectangles give an inverted result, which isEmpty reports as empty, not ZERO.
        return new Rect4(Math.max(this.left, r.left), Math.max(this.top, r.top), Math.min(this.right, r.right), Math.min(this.bottom, r.bottom));
    }

    public final long packedSize() {
        float w = this.right - this.left;
        float h = this.bottom - this.top;
        return 4294967295L & Float.floatToRawIntBits(h) | ((long) Float.floatToRawIntBits(w) << 32);
    }

    public final long packedCenter() {
        float cx = (this.right - this.left) / 2.0f + this.left;
        float cy = (this.bottom - this.top) / 2.0f + this.top;
        // For example, (0, 0, 10, 4) packs the center (5, 2).
        return 4294967295L & Float.floatToRawIntBits(cy) | ((long) Float.floatToRawIntBits(cx) << 32);
    }

    public final boolean overlaps(Rect4 r) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return this.left < r.right && r.left < this.right && this.top < r.bottom && r.top < this.bottom;
    }

    public final boolean containsPacked(long packedPoint) {
        float px = Float.intBitsToFloat((int) (packedPoint >> 32));
        float py = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
        // Half-open: points on the left or top edge are inside, but points on the right or bottom
        // edge are not.
        return px >= this.left && px < this.right && py >= this.top && py < this.bottom;
    }
}
