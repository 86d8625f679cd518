package dev.pelrivio.internal.obfuscated;

/**
 * A layout's placement block (StepDispatcher kinds 2 and 3): places the measured child shifted back
 * by shift on its axis (kind 0 across, kind 1 down), so the margin it was measured with is cut off
 * both sides equally.
 */
public final class ShiftedPlacement implements Function {
    public final int shift;
    public final int axis;
    public final GlyphRun placeable;

    public ShiftedPlacement(int shift, int axis, GlyphRun placeable) {
        this.shift = shift;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawSink.drawLayer((DrawSink) scope, this.placeable, this.axis == 0 ? -this.shift : 0,
                this.axis == 1 ? -this.shift : 0, null, 8);
        return kotlin.Unit.INSTANCE;
    }
}
