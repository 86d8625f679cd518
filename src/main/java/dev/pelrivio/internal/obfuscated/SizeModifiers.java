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

    /** base, then its width held between min and max dp (NaN: no bound; Compose's Modifier.widthIn). */
    public static Filter2 widthIn(Filter2 base, float min, float max) {
        return base.then(new WidthRange(min, max));
    }

    /** base, then a fixed height of dp, its width left as it is (Compose's Modifier.height). */
    public static Filter2 height(Filter2 base, float dp) {
        return base.then(new FixedSize(Float.NaN, dp));
    }

    /** base, then a fixed width of dp, its height left as it is (Compose's Modifier.width). */
    public static Filter2 width(Filter2 base, float dp) {
        return base.then(new FixedSize(dp, Float.NaN));
    }

    /** widthIn with each argument whose defaults bit is set (bit 0 min, bit 1 max) left unbounded. */
    public static Filter2 widthInWithDefaults(Filter2 base, float min, float max, int defaults) {
        return widthIn(base, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** base, then its size kept at least minWidth by minHeight dp (defaults bit 0, 1: that bound left unspecified). */
    public static Filter2 minSize(Filter2 base, float minWidth, float minHeight, int defaults) {
        return base.then(new MinSize((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight));
    }

    /** A modifier element holding a minimum width and height in dp. */
    public static final class MinSize implements Filter2.Element {
        public final float minWidth;
        public final float minHeight;

        public MinSize(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MinSize && Float.compare(((MinSize) other).minWidth, minWidth) == 0
                    && Float.compare(((MinSize) other).minHeight, minHeight) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
        }
    }

    /** A modifier element holding a width range in dp. */
    public static final class WidthRange implements Filter2.Element {
        public final float min;
        public final float max;

        public WidthRange(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WidthRange && Float.compare(((WidthRange) other).min, min) == 0
                    && Float.compare(((WidthRange) other).max, max) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(min) * 31 + Float.hashCode(max);
        }
    }

    /** A modifier element holding a fixed width and height in dp (NaN: that side left as it is). */
    public static final class FixedSize implements Filter2.Element {
        public final float width;
        public final float height;

        public FixedSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FixedSize && Float.compare(((FixedSize) other).width, width) == 0
                    && Float.compare(((FixedSize) other).height, height) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }
}
