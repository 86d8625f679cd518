package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a modifier element that has its content fill
 * a fraction of the incoming maximum size along one direction (0 height, 1 width, 2 both; Compose's
 * FillElement).
 */
public final class FillModifier implements Filter2.Element {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
