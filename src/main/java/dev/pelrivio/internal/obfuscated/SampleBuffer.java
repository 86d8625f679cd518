package dev.pelrivio.internal.obfuscated;

/**
 * Abstract indexed float store. Subclasses define size, clearing, copying and element access.
 */
public abstract class SampleBuffer {
    public abstract int size();

    public abstract void clear();

    public abstract SampleBuffer copy();

    public abstract void setSample(int index, float f);

    public abstract float getSample(int index);
}
