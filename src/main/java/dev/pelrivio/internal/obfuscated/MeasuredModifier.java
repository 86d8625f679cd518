package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only, draws nothing): a coordinator's layer (Compose's OwnedLayer) as
 * the 4 by 4 matrix (column-major, see FloatUtils) that maps its content into the coordinator;
 * mutated is true while that matrix is the identity, so mapping a point through it is skipped.
 */
public final class MeasuredModifier {
    public final float[] matrix = FloatUtils.createIdentity();
    public boolean mutated = true;

    public float[] getFloats() {
        return this.matrix;
    }
}
