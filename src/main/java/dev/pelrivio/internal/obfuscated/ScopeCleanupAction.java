/*
 * A three-argument suspend lambda that ignores its first two arguments, builds a fresh copy bound
 * to the same ScopeSource and the given continuation, and runs it at once. That run releases the
 * source's lifecycle and returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScopeCleanupAction extends SuspendLambdaBase implements TriFunction {

    public final ScopeSource $repository;

    public ScopeCleanupAction(ScopeSource scopeSource, Callback4 callback4) {
        super(3, callback4);
        this.$repository = scopeSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callback4 callback4 = (Callback4) obj3;
        ScopeCleanupAction scopeCleanupAction = new ScopeCleanupAction(this.$repository, callback4);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        scopeCleanupAction.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwIfFailure runs on the incoming result first, so release happens only if that call
        // returns normally.
        ProtoWire.throwIfFailure(obj);
        this.$repository.lifecycle.release();
        return kotlin.Unit.INSTANCE;
    }
}
