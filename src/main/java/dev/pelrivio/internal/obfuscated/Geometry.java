package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a draw scope over a canvas
 * (CanvasDrawScope), whose size and direction are those its context holds.
 */
public final class Geometry implements Painter {
    public final ResourceHolder3 recorder = new ResourceHolder3();

    @Override
    public final long getSize() {
        return this.recorder.packed;
    }

    @Override
    public final Direction2 getLayoutDirection() {
        return this.recorder.direction;
    }

    @Override
    public final ResourceHolder3 getLayer() {
        return this.recorder;
    }
}
