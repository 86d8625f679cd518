package dev.pelrivio.internal.obfuscated;

/**
 * A two-axis float value, each axis with its offset; ClampResetFunction snaps an axis back to zero.
 */
public final class FloatState {
    public float xValue;
    public float yValue;
    public float xOffset;
    public float yOffset;

    public final void setXValue(float value) {
        this.xValue = value;
    }

    public final void setYValue(float value) {
        this.yValue = value;
    }
}
