package dev.pelrivio.internal.obfuscated;

/** A chromatic adaptation's cone matrix, column by column (Compose's Adaptation); DEFAULT is Bradford. */
public final class AdaptationMatrix {
    public static final AdaptationMatrix DEFAULT = new AdaptationMatrix(new float[]{0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] values;

    public AdaptationMatrix(float[] values) {
        this.values = values;
    }
}
