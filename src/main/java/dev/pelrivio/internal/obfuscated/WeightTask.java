package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for the Compose animation job that a PageTaskScope's settling job launches (Compose is
 * not served): kind 0 moves the scope's progress to its target; with no frames here it lands
 * there at once.
 */
public final class WeightTask extends SuspendLambdaBase implements Function2 {
    public final PageTaskScope pageScope;
    public final float target;
    public final int kind;

    public WeightTask(PageTaskScope pageScope, float target, Callback4 completion, int kind) {
        super(2, completion);
        this.pageScope = pageScope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new WeightTask(pageScope, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WeightTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        pageScope.progress = target;
        return kotlin.Unit.INSTANCE;
    }
}
