package dev.pelrivio.internal.obfuscated;

/**
 * A scroll node's placement block (ScrollMeasurePolicy.measure, kind 1): places the child shifted
 * back by the scroll position, clamped to 0..range, on the node's scroll axis.
 */
public final class OffsetFunction implements Function {
    public final int range;
    public final int kind;
    public final ScrollMeasurePolicy policy;
    public final GlyphRun placeable;

    public OffsetFunction(int range, int kind, ScrollMeasurePolicy policy, GlyphRun placeable) {
        this.range = range;
        this.kind = kind;
        this.policy = policy;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        int scroll = Math.max(0, Math.min(this.policy.state.limit.getIntValue(), this.range));
        boolean vertical = this.policy.reverseLayout;
        DrawSink.drawLayer((DrawSink) scope, this.placeable, vertical ? 0 : -scroll, vertical ? -scroll : 0, null, 8);
        return kotlin.Unit.INSTANCE;
    }
}
