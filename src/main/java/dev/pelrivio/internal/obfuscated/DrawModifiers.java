package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the draw-behind modifier (Compose's
 * Modifier.drawBehind), an element holding the block that draws in its draw scope (a Painter);
 * nothing draws here, so the block is kept and not run.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Filter2 withDraw(Filter2 base, Function onDraw) {
        return base.then(new DrawBehind(onDraw));
    }

    public static final class DrawBehind implements Filter2.Element {
        public final Function onDraw;

        public DrawBehind(Function onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehind && ((DrawBehind) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }
}
