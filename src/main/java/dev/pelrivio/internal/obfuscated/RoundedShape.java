package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): a rectangle whose corners are rounded by
 * cornerDp (Compose's RoundedCornerShape); RECTANGLE has square corners (Compose's RectangleShape).
 */
public final class RoundedShape implements TransitionSpec {
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0F);

    public final float cornerDp;

    public RoundedShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).cornerDp == cornerDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }
}
