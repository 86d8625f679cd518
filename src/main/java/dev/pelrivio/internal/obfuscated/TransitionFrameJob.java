package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for the frame loop a Transition runs while it animates (Compose's Transition.animateTo
 * launches it; Compose is not served): with no frames here the transition is at its target
 * already, so the job keeps its transition and ends at once.
 */
public final class TransitionFrameJob extends SuspendLambdaBase implements Function2 {
    public final Transition transition;

    public TransitionFrameJob(Transition transition, Callback4 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new TransitionFrameJob(transition, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransitionFrameJob) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
