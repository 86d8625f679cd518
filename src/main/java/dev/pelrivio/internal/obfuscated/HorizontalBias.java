package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): where a column places a child across its
 * width, as a bias from -1 (start) to 1 (end) (Compose's BiasAlignment.Horizontal), as VerticalBias
 * is a row's.
 */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    /**
     * Where a child of width size starts in space, as VerticalBias.resolvePosition places one
     * across a row; start and end trade places right to left, so the bias turns round.
     */
    public final int combine(int size, int space, Direction2 direction) {
        float resolvedBias = direction == Direction2.Ltr ? this.bias : -this.bias;
        return Math.round((1.0f + resolvedBias) * ((space - size) / 2.0f));
    }
}
