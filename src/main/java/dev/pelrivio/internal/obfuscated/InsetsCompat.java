/*
 * Holds immutable left, top, right and bottom insets and converts to and from
 * android.graphics.Insets. Instances are made through of, which returns the shared NONE instance
 * when all four edges are zero. Method max takes the per-edge maximum of two values and min takes
 * the per-edge minimum, both through of. Equality and hashing compare all four edges.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat NONE;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        NONE = new InsetsCompat(0, 0, 0, 0);
    }

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Zero on every edge returns NONE instead of a new object. Because equals compares fields, an
     * all-zero instance built through the constructor still equals NONE.
     */
    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromInsets(Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        // Each edge is compared on its own. For example, a=(1,5,0,2) and b=(3,2,0,2) give
        // (3,5,0,2).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat min(InsetsCompat a, InsetsCompat b) {
        // When every per-edge minimum is zero, the result is NONE. For example, (0,4,1,1) and
        // (2,0,0,0) give NONE.
        return of(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final int hashCode() {
        // The expression computes ((left*31+top)*31+right)*31+bottom. For example, edges (1,2,3,4)
        // give 33, then 1026, then 31806, and finally 31810.
        return this.bottom + (((((this.left * 31) + this.top) * 31) + this.right) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return HashCombiner.finish(sb, this.bottom, '}');
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InsetsCompat insets = (InsetsCompat) o;
        return this.bottom == insets.bottom && this.left == insets.left && this.right == insets.right && this.top == insets.top;
    }
}
