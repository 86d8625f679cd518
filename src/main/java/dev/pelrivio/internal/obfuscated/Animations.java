package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A float animation (Compose's animate, called with its defaults). */
public final class Animations {
    private Animations() {
    }

    /**
     * Animates from initialValue to targetValue, handing block each value and velocity. No frame
     * clock runs here (as in ScrollAnimations), so the animation lands at once: block gets the
     * target with no velocity.
     */
    public static Object animateDefault(float initialValue, float targetValue, Object animationSpec,
            Function2<Float, Float, Unit> block, Callback4 continuation, int defaults) {
        block.invoke(targetValue, 0.0f);
        return Unit.INSTANCE;
    }
}
