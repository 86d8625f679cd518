package dev.pelrivio.internal.obfuscated;

/**
 * Restarts the app's slider (BoxLayout.slider: value, change callback, range, steps and modifier)
 * with the captured arguments and the gate, then returns Unit.INSTANCE.
 */
public final class PaintFunction implements BinaryFunction {
    public final float strokeWidth;

    public final PaintSpec paint;

    public final FloatRange brush;

    public final int mode;

    public final Filter2 bounds;

    public PaintFunction( float strokeWidth, PaintSpec paint, FloatRange brush, int mode, Filter2 bounds, int i ) {
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.brush = brush;
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        // Throws ClassCastException unless obj is an ActionGate and obj2 an Integer. A null obj2
        // throws NullPointerException.
        ActionGate actionGate = (ActionGate) obj;
        ( (Integer) obj2 ).getClass();
        int changed = Flags.normalize(
            3073
        );
        BoxLayout.slider(
            strokeWidth,
            paint,
            brush,
            mode,
            bounds,
            actionGate,
            changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
