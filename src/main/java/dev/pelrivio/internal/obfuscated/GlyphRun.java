package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a measured child (Compose's
 * Placeable) with its size, its parent data, and where its parent last placed it: the position
 * packed as x in the high and y in the low 32 bits, the z index and the layer block.
 */
public class GlyphRun {
    public int width;
    public int height;
    public Object payload;
    public long position;
    public float zIndex;
    public Object layerBlock;
    /** How far the placed content lies from where its measured size puts it (apparentToRealOffset); 0 here. */
    public long lineOffset;
    /** Whether it was last placed under its parent's motion frame of reference (DrawSink.flag). */
    public boolean motionFrame;

    public GlyphRun(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Object getPayload() {
        return this.payload;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
