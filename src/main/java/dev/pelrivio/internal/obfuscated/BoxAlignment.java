package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): where a box places a child, as a bias on each
 * axis from -1 (start, top) to 1 (end, bottom) (Compose's BiasAlignment).
 */
public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && Float.compare(((BoxAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BoxAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
