package dev.pelrivio.internal.obfuscated;

/**
 * The side jobs of CoroutineStateMachine, one suspend lambda for each kind: 0 runs beside an
 * action (variant 26) and only waits to be cancelled, which every exit of the action does; 1 takes
 * the outcome of a voice conversion after it is logged (variant 28) and has nothing more to do.
 */
public final class SideTask extends SuspendLambdaBase implements Function2 {
    public final int kind;

    public SideTask(int arity, Callback4 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new SideTask(2, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SideTask) create((Callback4) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (kind == 0) {
            return Delay.awaitCancellation(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
