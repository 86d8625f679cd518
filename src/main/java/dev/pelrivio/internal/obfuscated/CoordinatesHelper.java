package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): a lookahead delegate's coordinates (Compose's
 * LookaheadLayoutCoordinates): its measured size, and positions offset by its own position and
 * those of the delegates above it, the root standing at the window's origin.
 */
public final class CoordinatesHelper implements NumericOps {
    public final LookaheadDelegate delegate;

    public CoordinatesHelper(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isAttached() {
        return this.delegate.layoutNode.isAttached();
    }

    @Override
    public long getSize() {
        return this.delegate.measuredSize;
    }

    @Override
    public long localToWindow(long position) {
        for (LookaheadPlaceable current = this.delegate; current != null; current = current.getParentDelegate()) {
            position = Entities.mixBits(position, current.getPosition());
        }
        return position;
    }

    @Override
    public void transform(float[] matrix) {
        long origin = localToWindow(0L);
        FloatUtils.setTranslation(matrix, PackedCoords.unpackX(origin), PackedCoords.unpackY(origin));
    }
}
