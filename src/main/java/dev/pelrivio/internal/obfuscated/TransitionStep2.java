package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, runs no animation): one of the parallel steps of a ScopeSpec's
 * transition, numbered by step. It ends at once with Unit.
 */
public final class TransitionStep2 extends SuspendLambdaBase implements Function2 {
    public final ScopeSpec state;
    public final TransitionSpec spec;
    public final int step;

    public TransitionStep2(ScopeSpec state, TransitionSpec spec, Callback4 completion, int step) {
        super(2, completion);
        this.state = state;
        this.spec = spec;
        this.step = step;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new TransitionStep2(state, spec, completion, step);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransitionStep2) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ProtoWire.throwIfFailure(value);
        return kotlin.Unit.INSTANCE;
    }
}
