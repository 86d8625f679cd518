package dev.pelrivio.internal.obfuscated;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * LoupeController's blocks by kind: 0 is its observed read (Compose's onObservedReadsChanged): the
 * view and density are read again, the magnifier made anew when there is none or either changed,
 * and its position updated; 1 is its semantics value, the position the magnifier shows at; 2 is
 * its source centre, the position of its layout coordinates in the root (unspecified before it is
 * placed).
 */
public final class PositionUpdater implements ValueHolder2, Function0<Object> {
    public final LoupeController controller;
    public final int kind;

    public PositionUpdater(LoupeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        LoupeController node = this.controller;
        switch (this.kind) {
            case 0:
                View previousView = node.anchorView;
                NodeKind layoutNode = EnumSerializer.lookupOf(node);
                node.anchorView = layoutNode.owner;
                UnitConverter previousDensity = node.density;
                node.density = layoutNode.converter;
                if (node.magnifier == null || node.anchorView != previousView || node.density != previousDensity) {
                    node.showMagnifier();
                }
                node.updateFromSource();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new PackedOffset(node.magnifierPosition);
            default:
                NodeScope3 coordinates = (NodeScope3) node.nodeState.getValue();
                if (coordinates == null) {
                    return new PackedOffset(9205357640488583168L);
                }
                float x = 0.0f;
                float y = 0.0f;
                for (NodeScope3 step = coordinates; step.above != null; step = step.above) {
                    x += LongUtils.unpackHigh(step.position);
                    y += LongUtils.unpackLow(step.position);
                }
                return new PackedOffset(VectorPacking.packedVector2(x, y));
        }
    }

    @Override
    public Object invoke() {
        return getValue2();
    }
}
