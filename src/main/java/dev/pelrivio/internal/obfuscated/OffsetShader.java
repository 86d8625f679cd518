/*
 * Decorates another ConstraintSolver by shifting it a fixed offset along the base axis.
 * measureBounds adds the offset to the inner result. placeChildren and placeAt subtract the offset
 * before delegating. For a base below the offset they return the work or registers buffer
 * untouched and never call the inner solver. Example: with offset 100, base 250 reaches inner as
 * 150, while base 40 returns the passed buffer.
 */
package dev.pelrivio.internal.obfuscated;

public final class OffsetShader implements ConstraintSolver {
    public final ConstraintSolver inner;
    public final long offset;

    public OffsetShader(ConstraintSolver inner, long offset) {
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetShader) {
            OffsetShader that = (OffsetShader) other;
            return that.offset == this.offset && ObjectUtils.equal(that.inner, this.inner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the inner hash with the offset's hash, the same two fields that equals
        // compares.
        return Long.hashCode(this.offset) + (this.inner.hashCode() * 31);
    }

    @Override
    public final long measureBounds(SampleBuffer target, SampleBuffer work, SampleBuffer registers) {
        return this.inner.measureBounds(target, work, registers) + this.offset;
    }

    @Override
    public final SampleBuffer placeChildren(long base, SampleBuffer work, SampleBuffer temp, SampleBuffer registers) {
        return base < this.offset ? work : this.inner.placeChildren(base - this.offset, work, temp, registers);
    }

    @Override
    public final SampleBuffer placeAt(long base, SampleBuffer target, SampleBuffer temp, SampleBuffer registers) {
        return base < this.offset ? registers : this.inner.placeAt(base - this.offset, target, temp, registers);
    }

    @Override
    public final boolean isFixed() {
        // Fixedness is the inner solver's, since the offset does not change it.
        return this.inner.isFixed();
    }
}
