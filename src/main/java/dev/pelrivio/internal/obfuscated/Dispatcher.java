package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * Compose stand-in (carries values, does no layout or drawing): the restart action that
 * AnimationHelper.updateAnimatedValue leaves on its scope (kind 2); run with a composer, it
 * updates the same animated value of the transition with the same arguments again.
 */
public final class Dispatcher implements Function2 {
    public final Transition transitionState;
    public final FontSink rendererState;
    public final Object descriptor;
    public final Object target;
    public final TypedMarker typedMarker;
    public final int changed;
    public final int kind;
    /** Where a pending timeout sends its event when its wait fails (BranchedAction kind 10). */
    public ResultPayload.Sink sink;

    public Dispatcher(Transition transitionState, FontSink rendererState, Object descriptor, Object target,
            TypedMarker typedMarker, int changed, int kind) {
        this.transitionState = transitionState;
        this.rendererState = rendererState;
        this.descriptor = descriptor;
        this.target = target;
        this.typedMarker = typedMarker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        AnimationHelper.updateAnimatedValue(this.transitionState, this.rendererState, this.descriptor, this.target,
                this.typedMarker, (Composer) p1, Flags.normalize(this.changed | 1));
        return Unit.INSTANCE;
    }
}
