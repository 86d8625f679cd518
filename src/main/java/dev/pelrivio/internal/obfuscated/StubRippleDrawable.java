/*
 * A RippleDrawable with an opaque black ripple color whose mask is an opaque white ColorDrawable
 * only when the ripple is bounded. For an unbounded ripple, getDirtyBounds sets projecting so that
 * isProjected reports true while the superclass computes the dirty bounds, then clears it again.
 * Outside that call, isProjected returns false.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class StubRippleDrawable extends RippleDrawable {
    public boolean projecting;
    public Color2 listener;
    public final boolean bounded;

    public StubRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared whether or not it was set, so isProjected is true only during the superclass
        // call above.
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
