package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for the Compose animation jobs a PageTaskScope launches (Compose is not served): one
 * suspend lambda for each kind, which keeps its scope and ends at once, moving nothing.
 */
public final class PageTask extends SuspendLambdaBase implements Function2 {
    public final PageTaskScope pageScope;
    public final int kind;

    public PageTask(PageTaskScope pageScope, Callback4 completion, int kind) {
        super(2, completion);
        this.pageScope = pageScope;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new PageTask(pageScope, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
