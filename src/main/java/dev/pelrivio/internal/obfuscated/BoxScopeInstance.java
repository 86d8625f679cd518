package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * Compose stand-in (carries values, does no layout): the scope a box's content runs in (Compose's
 * BoxScopeInstance); align adds to a child's modifier where the box places that child.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public final Filter2 align(Filter2 modifier, BoxAlignment alignment) {
        return modifier.then(new Aligned(alignment));
    }

    /** A box child's alignment (Compose's BoxChildDataElement). */
    public static final class Aligned implements Filter2.Element {
        public final BoxAlignment alignment;

        public Aligned(BoxAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Aligned && Objects.equals(((Aligned) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(alignment);
        }
    }
}
