/*
 * Cross-axis alignment that wraps one HorizontalBias: equality, hashing and text all come from
 * that bias, and measureContent passes its work straight to the bias's combine method.
 */
package dev.pelrivio.internal.obfuscated;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalBias horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment) || !ObjectUtils.equal(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }

    @Override
    public final int measureContent(int rowMaxHeight, int childHeight, Direction2 direction) {
        // The arguments reach combine in a different order than they arrive: child height first,
        // the row's maximum height second, then the direction.
        return this.horizontal.combine(childHeight, rowMaxHeight, direction);
    }
}
