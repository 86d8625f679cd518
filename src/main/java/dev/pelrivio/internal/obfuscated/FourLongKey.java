/*
 * Immutable key of four longs whose equality compares each pair of fields with Color2.areEqual.
 */
package dev.pelrivio.internal.obfuscated;

public final class FourLongKey {
    public final long first;

    public final long fourth;
    public final long second;
    public final long third;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FourLongKey)) return false;
        FourLongKey that = (FourLongKey) other;
        if (!Color2.areEqual(this.first, that.first)) return false;
        if (!Color2.areEqual(this.second, that.second)) return false;
        if (!Color2.areEqual(this.third, that.third)) return false;
        if (!Color2.areEqual(this.fourth, that.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.ZERO_INT;
        // Starts from first's hash times 31, folds in second and third through HashCombiner with
        // multiplier 31, then adds fourth's hash without a further multiply.
        int r = HashCombiner.combine(HashCombiner.combine(Long.hashCode(first) * 31, 31, second), 31, third);
        return Long.hashCode(fourth) + r;
    }
}
