package dev.pelrivio.internal.obfuscated;

/**
 * Abstract indexed float store. Subclasses define size, clearing, copying and element access.
 * It is the slot a Timeline hands out (Compose's AnimationVector as getVelocityVectorFromNanos
 * gives it; DecayAnimation.getSlot).
 */
public abstract class SampleBuffer implements TimeSlot {
    public abstract int size();

    public abstract void clear();

    public abstract SampleBuffer copy();

    public abstract void setSample(int index, float f);

    public abstract float getSample(int index);
}
