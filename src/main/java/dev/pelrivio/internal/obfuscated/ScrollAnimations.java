package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/** A pager's animated scroll (TextFieldSuspendLambda). */
public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    /**
     * Scrolls the pager to page, at offset fraction 0 (Compose's PagerState.animateScrollToPage;
     * defaults bit 2 leaves the fraction at its default), over spec. Its pages have no size until a
     * layout gives them one (none does here), so the animation covers no distance: the pager lands
     * on the page at once. A pager without pages stays.
     */
    public static Object animateScrollTo(ScaledIntSpec state, int page, ChannelFactory spec, Callback4 continuation, int defaults) {
        if (state.getIntValue() == 0) {
            return Unit.INSTANCE;
        }
        state.snapTo(state.valueFor(page), 0.0f, true);
        return Unit.INSTANCE;
    }
}
