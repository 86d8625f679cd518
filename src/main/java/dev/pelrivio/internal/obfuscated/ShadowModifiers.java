package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * Compose stand-in (carries values, draws nothing): the shadow modifier (Compose's
 * Modifier.shadow), an element holding its elevation in dp and its shape.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** base, then a shadow of elevation dp in shape; defaults marks the arguments left out. */
    public static Filter2 shadow(Filter2 base, float elevation, Object shape, int defaults) {
        return base.then(new Shadow(elevation, shape));
    }

    public static final class Shadow implements Filter2.Element {
        public final float elevation;
        public final Object shape;

        public Shadow(float elevation, Object shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Shadow && ((Shadow) other).elevation == elevation
                    && Objects.equals(((Shadow) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(elevation) * 31 + Objects.hashCode(shape);
        }
    }
}
