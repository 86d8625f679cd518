package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Map;

/**
 * What LayoutState.rebuildCache does for each child node (kind 0, the one its caller makes; from
 * Compose's AlignmentLines.recalculate): brings the child's alignment lines up to date, then adds
 * them, and those of each coordinator between the child's inner one and the owner's, at their
 * positions in the owner. A child without a measured inner coordinator is not placed and adds none.
 */
public final class ChildLinesCallback implements Function1 {
    public final int kind;
    public final Object capture;

    public ChildLinesCallback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        LayoutState state = (LayoutState) this.capture;
        NodeKind child = (NodeKind) value;
        NodeScope3 inner = child.getRoot();
        if (inner == null || inner.measureResult == null) {
            return kotlin.Unit.INSTANCE;
        }
        LayoutState childState = child.getState();
        if (childState.measuredOnce) {
            childState.rebuildCache();
        }
        for (Object entry : childState.alignmentLines.entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            LayoutState.recordValue(state, (ElementBase) line.getKey(), ((Number) line.getValue()).intValue(), inner);
        }
        for (NodeScope3 coordinator = inner.above; coordinator != null && coordinator != state.owner.getRoot()
                && coordinator.measureResult != null; coordinator = coordinator.above) {
            for (Object line : new ArrayList(state.valuesFor(coordinator).keySet())) {
                LayoutState.recordValue(state, (ElementBase) line, state.readInt(coordinator, (ElementBase) line), coordinator);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
