/*
 * Measures a node by copying layout direction, density and font scale from the loader into the
 * layout's measure state. It then calls the scope function with the constraints and wraps the
 * result with a counter read after the call. A non-compact loader whose root has a lookahead
 * delegate takes the cacheKey and pendingCount path with flag 0. Every other case uses the measure
 * state and measureIndex with flag 1.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class MeasureNode extends LayoutNodeBase {

    public final ConstraintLayout nodeHolder;
    public final Function2 scope;

    public MeasureNode(ConstraintLayout nodeHolder, Function2 scope, String contentDesc) {
        super(contentDesc);
        this.nodeHolder = nodeHolder;
        this.scope = scope;
    }

    @Override
    public final LayoutResult measure(Loader loader, List traverser, long constraints) {
        ConstraintLayout layout = this.nodeHolder;
        SubcomposeScope state = layout.measureState;
        state.layoutDirection = loader.getLayoutDirection();
        state.density = loader.getDensity();
        state.fontScale = loader.getFontScale();
        boolean precomputed = loader.isCompact();
        Function2 scopeFunc = this.scope;
        if (!precomputed) {
            if (layout.root.lookaheadDelegate != null) {
                // The counter is reset before invoking so that the count read afterwards reflects
                // only this call.
                layout.pendingCount = 0;
                LayoutResult result = (LayoutResult) scopeFunc.invoke(layout.cacheKey, new Sizes(constraints));
                int count = layout.pendingCount;
                final LayoutResult finalResult = result;
                // The same result is passed twice, as result and as finalResult.
                return new SwitchingDelegate(result, layout, count, finalResult, 0);
            }
        }
        layout.measureIndex = 0;
        LayoutResult result = (LayoutResult) scopeFunc.invoke(state, new Sizes(constraints));
        int count = layout.measureIndex;
        final LayoutResult finalResult = result;
        return new SwitchingDelegate(result, layout, count, finalResult, 1);
    }
}
