package dev.pelrivio.internal.obfuscated;

import android.graphics.drawable.Drawable;

/**
 * Compose stand-in (carries values, draws nothing): a painter over a drawable resource (Compose's
 * painterResource result); its intrinsic size is the drawable's.
 */
public final class ImagePainter extends Painter2 {
    public final Drawable drawable;

    public ImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long intrinsicSize() {
        return VectorPacking.packedVector2(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
    }
}
