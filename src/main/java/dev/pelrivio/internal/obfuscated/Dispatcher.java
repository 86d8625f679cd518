package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * Compose stand-in (carries values, does no layout or drawing): the restart action that
 * AnimationHelper.updateAnimatedValue leaves on its scope (kind 2); run with a composer, it
 * updates the same animated value of the transition with the same arguments again. Kind 1 is
 * MotionUtilsKt.updateTransition's restart (the theme's colours, motion, shapes, typography and
 * content in the five slots).
 */
public final class Dispatcher implements Function2 {
    public final Object transitionState;
    public final Object rendererState;
    public final Object descriptor;
    public final Object target;
    public final Object typedMarker;
    public final int changed;
    public final int kind;
    /** Where a pending timeout sends its event when its wait fails (BranchedAction kind 10). */
    public ResultPayload.Sink sink;

    public Dispatcher(Object transitionState, Object rendererState, Object descriptor, Object target,
            Object typedMarker, int changed, int kind) {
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
        if (this.kind == 1) {
            MotionUtilsKt.updateTransition((Snapshot2) this.transitionState, (ThemeExtras) this.rendererState,
                    (Scheduler2) this.descriptor, (Registry3) this.target, (ContentBlock) this.typedMarker, (Composer) p1,
                    Flags.normalize(this.changed | 1));
            return Unit.INSTANCE;
        }
        AnimationHelper.updateAnimatedValue((Transition) this.transitionState, (FontSink) this.rendererState,
                this.descriptor, this.target, (TypedMarker) this.typedMarker, (Composer) p1,
                Flags.normalize(this.changed | 1));
        return Unit.INSTANCE;
    }
}
