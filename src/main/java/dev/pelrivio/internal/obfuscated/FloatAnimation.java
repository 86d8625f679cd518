package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; values only): an animatable float. With no frames to
 * animate across, an animation reaches its target at once and resumes its caller with Unit.
 */
public final class FloatAnimation {
    public float value;

    public FloatAnimation(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** The current value, boxed. */
    public Object read() {
        return value;
    }

    public Object snapTo(Callback4 continuation, float target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** Animates the value by delta. */
    public Object animateBy(float delta, Callback4 continuation) {
        value += delta;
        return kotlin.Unit.INSTANCE;
    }
}
