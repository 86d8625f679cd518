package dev.pelrivio.internal.obfuscated;

/** Compose's AnimationVector2D: the two floats an animation of a two-value type (an offset) runs on. */
public final class AnimationVector2D extends SampleBuffer {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public void clear() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public SampleBuffer copy() {
        return new AnimationVector2D(0.0F, 0.0F);
    }

    /** Only indexes 0 and 1 exist; writes to others are dropped. */
    @Override
    public void setSample(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public float getSample(int index) {
        return index == 0 ? this.v1 : index == 1 ? this.v2 : 0.0F;
    }

}
