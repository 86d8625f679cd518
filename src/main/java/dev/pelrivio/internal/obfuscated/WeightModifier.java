package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a row or column child's weight, its share of
 * the room its unweighted siblings leave, and whether it fills that share (Compose's
 * LayoutWeightElement).
 */
public final class WeightModifier implements Filter2.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
