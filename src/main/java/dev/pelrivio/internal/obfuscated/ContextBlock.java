package dev.pelrivio.internal.obfuscated;

/**
 * The body a view's job runs in its context (kind 0). Compose stand-in: there is no recomposer
 * loop to run, so it ends at once.
 */
public final class ContextBlock extends SuspendLambdaBase implements Function2 {
    public final int kind;

    public ContextBlock(int arity, Callback4 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ContextBlock(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContextBlock) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
