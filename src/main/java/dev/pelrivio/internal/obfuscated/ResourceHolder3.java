package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a draw scope's context (DrawContext): the
 * density, layout direction, canvas and packed size the scope draws with, and its transform in
 * value.
 */
public final class ResourceHolder3 {
    public UnitConverter converter;
    public Direction2 direction = Direction2.Ltr;
    public CanvasOps canvas;
    public long packed;
    public final Object value = new FlagTarget();
    /** The list layout SwitchLambda3 kind 7 reads; nothing in the first commit sets it. */
    public ListLayoutInfo layoutInfo;
    /** The use count DispatchTask4 kind 27 reads (a Counter); nothing in the first commit sets it. */
    public Object counter;
    /** The layer being recorded (RenderLayer.record). */
    public Grid grid;

    public final ListLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }

    public final long getSize() {
        return this.packed;
    }

    public final void setSize(long size) {
        this.packed = size;
    }

    public final CanvasOps getCanvas() {
        return this.canvas;
    }

    public final void setCanvas(CanvasOps canvas) {
        this.canvas = canvas;
    }

    public final void setUnitConverter(UnitConverter converter) {
        this.converter = converter;
    }

    public final void setDirection(Direction2 direction) {
        this.direction = direction;
    }
}
