/*
 * Path command holding one absolute x coordinate. Equality uses Float.compare, so NaN equals NaN
 * while 0.0f and -0.0f differ; Float.hashCode agrees with that.
 */
package dev.pelrivio.internal.obfuscated;

public final class HorizontalMoveTo extends ModifierFlags {

    public final float x;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalMoveTo)) {
            return false;
        }
        HorizontalMoveTo that = (HorizontalMoveTo) o;
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public String toString() {
        return HashCombiner.finish(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }

    public HorizontalMoveTo(float x) {
        // Passes the same 3 to ModifierFlags that RelativeMoveTo passes.
        super(3);
        this.x = x;
    }
}
