package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, scrolls nothing): a scroll modifier over a remembered scroll
 * position (Compose's verticalScroll with rememberScrollState), as ActionRouter's text uses it.
 */
public final class StateModifiers {
    private StateModifiers() {
    }

    /** base, then a scroll element over state, enabled or not. */
    public static Filter2 withState(Filter2 base, StateHolder state, boolean enabled) {
        return base.then(new Scroll(state, enabled));
    }

    /** The scroll position, remembered in the composition, starting at 0. */
    public static StateHolder rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new StateHolder(0);
            composer.updateRemembered(state);
        }
        return (StateHolder) state;
    }

    /** A modifier element holding a scroll position and whether scrolling is enabled. */
    public static final class Scroll implements Filter2.Element {
        public final StateHolder state;
        public final boolean enabled;

        public Scroll(StateHolder state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }
}
