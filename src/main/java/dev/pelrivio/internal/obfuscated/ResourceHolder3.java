package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a draw scope's context (DrawContext): the
 * density, layout direction, canvas and packed size the scope draws with, and its transform in
 * value. The size is read and set as getLastTime and setLastUpdate, the canvas as getParserState.
 */
public final class ResourceHolder3 {
    public UnitConverter converter;
    public Direction2 direction = Direction2.Ltr;
    public CanvasOps canvas;
    public long packed;
    public final Object value = new FlagTarget();

    public final long getLastTime() {
        return this.packed;
    }

    public final void setLastUpdate(long size) {
        this.packed = size;
    }

    public final CanvasOps getParserState() {
        return this.canvas;
    }
}
