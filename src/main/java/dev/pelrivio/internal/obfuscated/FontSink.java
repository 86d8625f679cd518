package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; no frames run here): one animated value of a
 * Transition, made from its initial value, its initial velocity and its converter (PointPair).
 * state holds the value; as nothing animates here, each update sets the target at once, with or
 * without a new start value (animateTo and putWithResult, snapTo and put: the names its callers
 * use).
 */
public final class FontSink implements State {
    public final Transition transition;
    public final SampleBuffer velocity;
    public final PointPair converter;
    public final StateHolder state = new StateHolder();

    public FontSink(Transition transition, Object initialValue, SampleBuffer velocity, PointPair converter) {
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
        this.state.value = initialValue;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    /** Goes from start to target with spec. */
    public final void putWithResult(Object start, Object target, TypedMarker spec) {
        this.state.setValue(target);
    }

    public final void animateTo(Object start, Object target, TypedMarker spec) {
        putWithResult(start, target, spec);
    }

    /** Goes to target with spec. */
    public final void put(Object target, TypedMarker spec) {
        this.state.setValue(target);
    }

    public final void snapTo(Object target, TypedMarker spec) {
        put(target, spec);
    }
}
