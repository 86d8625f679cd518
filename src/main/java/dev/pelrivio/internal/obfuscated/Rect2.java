package dev.pelrivio.internal.obfuscated;

/**
 * Compose's AnimationVector4D: the four floats an animation of a rectangle runs on, its left, top,
 * right and bottom edges (SwitchConverter kinds 19 and 20).
 */
public final class Rect2 extends SampleBuffer {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public void clear() {
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    @Override
    public SampleBuffer copy() {
        return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Only indexes 0 to 3 exist; writes to others are dropped. */
    @Override
    public void setSample(int index, float value) {
        if (index == 0) {
            this.left = value;
        } else if (index == 1) {
            this.top = value;
        } else if (index == 2) {
            this.right = value;
        } else if (index == 3) {
            this.bottom = value;
        }
    }

    @Override
    public float getSample(int index) {
        return index == 0 ? this.left : index == 1 ? this.top : index == 2 ? this.right : index == 3 ? this.bottom : 0.0F;
    }
}
