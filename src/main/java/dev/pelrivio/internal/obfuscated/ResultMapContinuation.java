package dev.pelrivio.internal.obfuscated;

/**
 * The work LoadItemsContinuation runs on the default dispatcher (inferred from it): the loader's
 * list. Both variants are the same; variant only follows LoadItemsContinuation's resumeIndex.
 */
public final class ResultMapContinuation extends SuspendLambdaBase implements Function2 {
    public final Deferred loader;
    public final int variant;

    public ResultMapContinuation(Deferred loader, Callback4 completion, int variant) {
        super(2, completion);
        this.loader = loader;
        this.variant = variant;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ResultMapContinuation(loader, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResultMapContinuation) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        return loader.getValue2();
    }
}
