package dev.pelrivio.internal.obfuscated;

/**
 * A layer's new bounds as a RectNode hands them to its callback (BranchedAction kind 4): the top
 * left and bottom right corners, packed, and the layer's transform.
 */
public final class LayerEvent {
    public final long topLeft;
    public final long bottomRight;
    public final float[] matrix;

    public LayerEvent(long topLeft, long bottomRight, float[] matrix) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.matrix = matrix;
    }
}
