package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no animation): a float animated toward its target. */
public final class FractionAnimator {
    private FractionAnimator() {
    }

    /**
     * A float state moving toward target under spec (Compose's animateFloatAsState; DispatchTask5's
     * fade-in): with no frame clock here, the remembered state takes the target at once.
     */
    public static MutableState animateFloat(float target, Object spec, String label, Composer composer, int changed,
            int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new StateHolder(target);
            composer.updateRememberedValue(slot);
        }
        StateHolder state = (StateHolder) slot;
        state.setValue(target);
        return state;
    }

    /**
     * A tween of durationMillis (Compose's tween; DispatchTask5's fade-in takes 240 ms): bit 2 of defaults
     * leaves the delay at 0 and bit 4 the easing at the default (none named here).
     */
    public static Tween withDefaults(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** A tween's duration, delay and easing (Compose's TweenSpec). */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
