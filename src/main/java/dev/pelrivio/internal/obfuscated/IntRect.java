/*
 * Immutable integer rectangle given by its four edges. Equality and hashing cover all four edges,
 * and it prints in a fromLTRB-style text form. Width, height and a packed center point are derived
 * on demand. Nothing enforces edge order, so a rectangle with right < left simply has a negative
 * width.
 */
package dev.pelrivio.internal.obfuscated;

public final class IntRect {
    /**
     * Shared all-zero rectangle whose width, height and center are all 0; it prints as
     * IntRect.fromLTRB(0, 0, 0, 0).
     */
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect rect = (IntRect) other;
        if (this.left != rect.left) {
            return false;
        }
        if (this.top != rect.top) {
            return false;
        }
        if (this.right != rect.right) {
            return false;
        }
        return this.bottom == rect.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the edges in field order with multiplier 31, so rectangles equal under equals
        // always get equal hashes.
        int h = Integer.hashCode(this.left);
        h = 31 * h + Integer.hashCode(this.top);
        h = 31 * h + Integer.hashCode(this.right);
        return 31 * h + Integer.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRect.fromLTRB(");
        sb.append(this.left).append(", ");
        sb.append(this.top).append(", ");
        sb.append(this.right).append(", ");
        sb.append(this.bottom).append(')');
        return sb.toString();
    }

    public final int getHeight() {
        // Plain int subtraction with no check that bottom >= top: inverted rectangles give
        // negative heights, and extreme edges wrap around.
        return this.bottom - this.top;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    /**
     * Center point packed into a long: x in the high 32 bits, y in the low 32 bits.
     */
    public final long getCenter() {
        // Integer division truncates toward zero, so a width of 9 with left 0 gives x = 4.
        long x = (long) (getWidth() / 2 + this.left);
        // & binds tighter than |, so y is masked to 32 bits before the OR; without the mask, a
        // negative y would sign-extend over x's bits. Example: LTRB (0, 0, 10, 5) gives x = 5 and
        // y = 5 / 2 = 2, packed as (5L << 32) | 2.
        return (x << 32) | (getHeight() / 2 + this.top) & 0xFFFFFFFFL;
    }
}
