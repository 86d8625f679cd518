package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in: a measure policy that measures but has no intrinsic sizes (Compose's
 * LayoutNode.NoIntrinsicsMeasurePolicy, as MeasureNode extends it): the message it is made with
 * is the error that asking for an intrinsic size reports.
 */
public abstract class LayoutNodeBase implements MeasurePolicy {
    public final String error;

    public LayoutNodeBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(LoaderBase scope, List measurables, int height) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int maxIntrinsicWidth(LoaderBase scope, List measurables, int height) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int minIntrinsicHeight(LoaderBase scope, List measurables, int width) {
        throw new IllegalStateException(this.error);
    }

    @Override
    public int maxIntrinsicHeight(LoaderBase scope, List measurables, int width) {
        throw new IllegalStateException(this.error);
    }
}
