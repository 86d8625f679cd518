package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a text layout placed inside its
 * field, at an offset packed as two floats (x in the high 32 bits, y in the low).
 */
public final class LayoutResultProxy extends LayoutHolder {
    public final TextLayoutResult layoutResult;
    public final long offset;

    public LayoutResultProxy(TextLayoutResult layoutResult, long offset) {
        this.layoutResult = layoutResult;
        this.offset = offset;
        this.layout = layoutResult;
    }

    /** A position in the field as a position in the layout: the field's offset taken off. */
    public long toLayoutPosition(long position) {
        float x = PackedCoords.unpackX(position) - PackedCoords.unpackX(this.offset);
        float y = PackedCoords.unpackY(position) - PackedCoords.unpackY(this.offset);
        return VectorPacking.packedVector2(x, y);
    }
}
