package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * Compose stand-in (carries values, does no layout): a box's measure policy, the alignment its
 * children are placed by and whether they get the box's minimum constraints (Compose's
 * BoxMeasurePolicy).
 */
public final class BoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The policy of a box with this alignment (Compose's maybeCachedBoxMeasurePolicy). */
    public static BoxMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ')';
    }

    /**
     * Places one child of a box of the given size (Compose's placeInBox; DispatchFunction2 case 1
     * places each measured child so): by a bias alignment (BoxAlignment) the free room is shared as
     * its biases say, mirrored across in a right-to-left layout; any other alignment leaves the child
     * at the top start. The child's own parent data is not modelled here.
     */
    public static void placeInBox(DrawSink sink, GlyphRun run, MeasureStep measurable, Direction2 direction,
            int boxWidth, int boxHeight, Object alignment) {
        int x = 0;
        int y = 0;
        if (alignment instanceof BoxAlignment) {
            BoxAlignment bias = (BoxAlignment) alignment;
            float horizontal = direction == Direction2.Ltr ? bias.horizontalBias : -bias.horizontalBias;
            x = Math.round((boxWidth - run.width) / 2.0f * (1 + horizontal));
            y = Math.round((boxHeight - run.height) / 2.0f * (1 + bias.verticalBias));
        }
        sink.place(run, x, y, 0.0f);
    }
}
