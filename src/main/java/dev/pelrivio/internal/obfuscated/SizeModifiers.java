package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): the size modifiers (Compose's Modifier.size,
 * fillMaxWidth).
 */
public final class SizeModifiers {
    /** The content fills the whole incoming width. */
    public static final FillModifier fillMaxWidth = new FillModifier(1, 1.0F);

    private SizeModifiers() {
    }

    /** base, then a fixed square of side dp. */
    public static Filter2 size(Filter2 base, float dp) {
        return base.then(new FixedSize(dp, dp));
    }

    /** A modifier element holding a fixed width and height in dp. */
    public static final class FixedSize implements Filter2.Element {
        public final float width;
        public final float height;

        public FixedSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FixedSize && ((FixedSize) other).width == width
                    && ((FixedSize) other).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }
}
