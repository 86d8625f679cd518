package dev.pelrivio.internal.obfuscated;

/**
 * AnimationController's wave offset run (kind 0, launched by restartAnimation): the offset snaps
 * to 0, then runs from 0 to 1 over durationMillis, again and again. No frames run here, so the run
 * does not advance and the job ends at once with the offset at 0.
 */
public final class RestartTask extends SuspendLambdaBase implements Function2 {
    public final AnimationController owner;
    public final int durationMillis;
    public final int kind;

    public RestartTask(AnimationController owner, int durationMillis, Callback4 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.durationMillis = durationMillis;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new RestartTask(this.owner, this.durationMillis, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestartTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        this.owner.progressValues.setFloatValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
