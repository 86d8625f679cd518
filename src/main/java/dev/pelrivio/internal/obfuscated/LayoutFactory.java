package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, handles no gesture): the scrollable modifier (Compose's
 * Modifier.scrollable), as LayoutInvoker makes it for a text field.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** A modifier element holding the scrollable state, its axis, whether it is on, whether drags run reversed, and its interaction source. */
    public static Filter2 compute(SizeEvaluator state, LayoutAxis orientation, boolean enabled, boolean reverseDirection,
            CancellableScope interactionSource) {
        return new Scrollable(state, orientation, enabled, reverseDirection, interactionSource);
    }

    /** The element compute makes. */
    public static final class Scrollable implements Filter2.Element {
        public final SizeEvaluator state;
        public final LayoutAxis orientation;
        public final boolean enabled;
        public final boolean reverseDirection;
        public final CancellableScope interactionSource;

        public Scrollable(SizeEvaluator state, LayoutAxis orientation, boolean enabled, boolean reverseDirection,
                CancellableScope interactionSource) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
            this.interactionSource = interactionSource;
        }
    }
}
