/*
 * Path command holding a relative offset dx, dy. Both floats are compared with Float.compare, so
 * NaN matches NaN and 0.0f differs from -0.0f. The hash is 31 times the dx hash plus the dy hash.
 */
package dev.pelrivio.internal.obfuscated;

public final class RelativeMoveTo extends ModifierFlags {

    public final float dx;
    public final float dy;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) o;
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, that.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Swapping dx and dy changes the hash, because only dx is multiplied by 31.
        int result = Float.hashCode(this.dx) * 31;
        result += Float.hashCode(this.dy);
        return result;
    }

    @Override
    public String toString() {
        return HashCombiner.finish(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }

    public RelativeMoveTo(float dx, float dy) {
        // Passes the same 3 to ModifierFlags as HorizontalMoveTo.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
