/*
 * Immutable integer rectangle given by its left, top, right and bottom edges, with value equality
 * over all four edges and a method that measures how much two boxes overlap. overlapFraction
 * clamps negative widths and heights to zero, so an inverted box counts as empty rather than as
 * negative area.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class BoundingBox {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoundingBox)) return false;
        BoundingBox that = (BoundingBox)other;
        if (this.left != that.left) return false;
        if (this.top != that.top) return false;
        if (this.right != that.right) return false;
        if (this.bottom != that.bottom) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.left) * 31;
        int i1 = Emitter.combineInt(this.top, i, 31);
        int i2 = Emitter.combineInt(this.right, i1, 31);
        return Integer.hashCode(this.bottom) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.table;
        sb.append(NativeStringBridge.getString(2662785365109506195L, strings));
        sb.append(this.left);
        sb.append(NativeStringBridge.getString(2662785206195716243L, strings));
        sb.append(this.top);
        sb.append(NativeStringBridge.getString(2662785244850421907L, strings));
        sb.append(this.right);
        sb.append(NativeStringBridge.getString(2662785274915192979L, strings));
        return HashCombiner.finish(sb, this.bottom, ')');
    }

    public BoundingBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Intersection area divided by the smaller of the two box areas.
    public final float overlapFraction(BoundingBox other) {
        StringTable.preload(2662785322159833235L);
        int i = other.right - other.left;
        if (i < 0) {
            i = 0;
        }
        double d = (double)i * (other.bottom - other.top < 0 ? 0 : other.bottom - other.top);
        int i2 = this.right - this.left;
        if (i2 < 0) {
            i2 = 0;
        }
        double d2 = Math.min((double)i2 * (this.bottom - this.top < 0 ? 0 : this.bottom - this.top), d);
        // When either box has zero or inverted extent, the smaller area is 0. Returning here
        // avoids dividing by zero, so the overlap of an empty box is 0.
        if (d2 <= 0.0) {
            return 0.0F;
        }
        // Intersection extent per axis, clamped to 0 for disjoint boxes. Example: this (0,0,10,10)
        // and other (5,5,25,25) give areas 100 and 400 and an intersection of 5 by 5 = 25, so the
        // result is 25/100 = 0.25; a box lying fully inside a larger one yields 1.0.
        int left = Math.min(this.right, other.right) - Math.max(this.left, other.left);
        if (left < 0) {
            left = 0;
        }
        int top = Math.min(this.bottom, other.bottom) - Math.max(this.top, other.top);
        return (float)((double)left * (top < 0 ? 0 : top) / d2);
    }
}
