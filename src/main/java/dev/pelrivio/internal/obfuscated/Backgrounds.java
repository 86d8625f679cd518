package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * Compose stand-in (carries values, draws nothing): the background, clip and border modifiers
 * (Compose's Modifier.background, Modifier.clip and Modifier.border), each adding an element that
 * holds its colour and shape (and a border's width).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** base, then a background of color in shape. */
    public static Filter2 background(Filter2 base, long color, Object shape) {
        return base.then(new Background(color, shape));
    }

    /** base, then a background painted with brush (a Gradients value) in shape. */
    public static Filter2 background(Filter2 base, Gradients brush, Object shape) {
        return base.then(new BrushBackground(brush, shape));
    }

    /** base, then its content clipped to shape. */
    public static Filter2 clip(Filter2 base, Object shape) {
        return base.then(new Background(0L, shape));
    }

    /** base, then a border of width dp in color around shape. */
    public static Filter2 border(Filter2 base, float width, long color, Object shape) {
        return base.then(new Border(width, color, shape));
    }

    /** base, then a border of width dp painted with brush around shape (a BorderStroke's). */
    public static Filter2 border(Filter2 base, float width, Object brush, Object shape) {
        return base.then(new BrushBorder(width, brush, shape));
    }

    /** A border element painted with a brush: its width, brush and shape. */
    public static final class BrushBorder implements Filter2.Element {
        public final float width;
        public final Object brush;
        public final Object shape;

        public BrushBorder(float width, Object brush, Object shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }
    }

    /** A modifier element holding a colour and a shape; a clip's colour is 0 (none). */
    public static final class Background implements Filter2.Element {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color
                    && Objects.equals(((Background) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Objects.hashCode(shape);
        }
    }

    /** A modifier element holding a brush and a shape. */
    public static final class BrushBackground implements Filter2.Element {
        public final Gradients brush;
        public final Object shape;

        public BrushBackground(Gradients brush, Object shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BrushBackground && ((BrushBackground) other).brush.equals(brush)
                    && Objects.equals(((BrushBackground) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return brush.hashCode() * 31 + Objects.hashCode(shape);
        }
    }

    /** A border element: its width, colour and shape. */
    public static final class Border implements Filter2.Element {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Border && ((Border) other).width == width && ((Border) other).color == color
                    && Objects.equals(((Border) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + Objects.hashCode(shape);
        }
    }
}
