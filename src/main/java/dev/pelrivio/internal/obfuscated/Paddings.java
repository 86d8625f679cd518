package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): the padding modifiers (Compose's
 * Modifier.padding). A set bit in defaults leaves that side's argument at its default, 0 dp.
 */
public final class Paddings {
    private Paddings() {
    }

    /** base, then horizontal dp at start and end and vertical dp at top and bottom. */
    public static Filter2 paddingSymmetric(Filter2 base, float horizontal, float vertical) {
        return base.then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** paddingSymmetric with defaults: bit 1 horizontal, bit 2 vertical. */
    public static Filter2 paddingSymmetric(Filter2 base, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(base, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** base, then each side's own padding; defaults: bit 1 start, 2 top, 4 end, 8 bottom. */
    public static Filter2 padding(Filter2 base, float start, float top, float end, float bottom, int defaults) {
        return base.then(new Padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** A modifier element holding the padding of each side in dp. */
    public static final class Padding implements Filter2.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding padding = (Padding) other;
            return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                    + Float.hashCode(bottom);
        }
    }
}
