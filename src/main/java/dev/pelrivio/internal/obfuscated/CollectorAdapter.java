/*
 * Adapts a Transformer4 so that the sink it is given is wrapped before the work is handed to
 * another Transformer4. transform builds a CollectorSuspendLambda from the caller's sink and the
 * stored argument and context, passes it to delegate, and returns COROUTINE_SUSPENDED unchanged so
 * the caller suspends. Any other result becomes Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class CollectorAdapter implements Transformer4 {

    public final CollectorContext context;

    public final CollectorArgument argument;

    public final Transformer4 delegate;

    public CollectorAdapter(Transformer4 transformer4, CollectorArgument collectorArgument, CollectorContext collectorContext) {
        this.delegate = transformer4;
        this.argument = collectorArgument;
        this.context = collectorContext;
    }

    @Override
    public final Object transform(ValueSink context2, CoroutineContinuation continuation) {
        CollectorContext collectorContext = this.context;
        CollectorArgument collectorArgument = this.argument;
        CollectorSuspendLambda suspendLambda = new CollectorSuspendLambda(2, context2, collectorArgument, collectorContext);
        Object result = this.delegate.transform(suspendLambda, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
