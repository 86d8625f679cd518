package dev.pelrivio.internal.obfuscated;

/**
 * An animated value (Compose's Animatable). Compose stand-in, values only: an animation sets the
 * target value at once and ends there.
 */
public final class RangeStateHolder {
    public Object value;

    public RangeStateHolder(Object initialValue) {
        this.value = initialValue;
    }

    public final Object getCurrentValue() {
        return value;
    }

    /**
     * Animates holder to target with spec (animateTo; initialVelocity and the bits of defaults as
     * Compose's): the value becomes target and the outcome is returned without suspending.
     */
    public static Object startCollection(RangeStateHolder holder, Object target, Marker2 spec, Object initialVelocity,
                                         Callback4 continuation, int defaults) {
        holder.value = target;
        return new AnimationOutcome(holder, holder.value);
    }

    /** Sets the value at once (snapTo), without animating; gives Unit without suspending. */
    public final Object awaitUpdate(Callback4 continuation, Object target) {
        this.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** The same for a float target. */
    public static Object startCollection(RangeStateHolder holder, float target, Marker2 spec, Object initialVelocity,
                                         Callback4 continuation, int defaults) {
        holder.value = target;
        return new AnimationOutcome(holder, holder.value);
    }
}
