/*
 * Finds where a context menu opens by taking the anchor's current holder value, converting the
 * stored offset from its local coordinates to window coordinates, and packing the result through
 * the given target. createChild builds its result from that same packed value.
 */
package dev.pelrivio.internal.obfuscated;

public final class ContextMenuOffset implements Measurable3 {
    public final AnchorRef anchor;
    public final long offset;

    public ContextMenuOffset(AnchorRef anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long packedSize(NumericOps target) {
        final NumericOps result = (NumericOps) this.anchor.holder.getValue();
        // A null holder value means the anchor has not been placed yet, and that case is reported
        // as a state failure.
        if (result != null) {
            // A detached anchor yields 0 rather than a position computed from stale layout.
            if (!result.isAttached()) {
                return 0L;
            }
            final long offset = result.localToWindow(this.offset);
            return target.pack(offset);
        } else {
            final String msg = "Tried to open context menu before the anchor was placed.";
            Preconditions2.failStateWithResult(msg);
            Failures.unreachable();
            return 0L;
        }
    }

    @Override
    public final MeasureSpec createState() {
        return CommonHelpers.createFilterSet(this.anchor);
    }

    @Override
    public final Rect4 createChild(NumericOps target) {
        final long packed = this.packedSize(target);
        // The second argument is fixed at 0, so the child carries only the packed offset.
        final long b = 0;
        return FallbackIcons.of(packed, b);
    }
}
