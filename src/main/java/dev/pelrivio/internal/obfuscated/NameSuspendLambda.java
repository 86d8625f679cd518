/*
 * Runs as a two-argument suspend lambda that refreshes pages for one resource's name through
 * ContentSyncManager.refreshPages. invoke casts its arguments and builds a fresh copy through
 * create with the given continuation. It then runs invokeSuspend with Unit. invokeSuspend throws
 * if the incoming result is a failure and otherwise returns refreshPages' result.
 */
package dev.pelrivio.internal.obfuscated;

public final class NameSuspendLambda extends SuspendLambdaBase implements BinaryFunction {

    public final int variant;

    public final ResourceDescriptor source;

    public NameSuspendLambda(ResourceDescriptor resourceDescriptor, Callback4 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = resourceDescriptor;
    }

    @Override
    public final Callback4 create(Callback4 continuation, Object value) {
        // Variant 0 is kept as 0 and any other value becomes 1.
        switch (this.variant) {
            case 0:
                return new NameSuspendLambda(this.source, continuation, 0);
            default:
                return new NameSuspendLambda(this.source, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) scope;
        Callback4 coroutineContinuation = (Callback4) continuation;
        switch (i) {
            case 0:
                // The scope argument is only cast; it plays no part in the new instance.
                return ((NameSuspendLambda) create(coroutineContinuation, coroutineScopeHolder)).invokeSuspend(unit);
            default:
                return ((NameSuspendLambda) create(coroutineContinuation, coroutineScopeHolder)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both variants run the same steps.
        switch (this.variant) {
            case 0:
                CoroutineUtil.throwIfFailure(obj);
                ContentSyncManager contentSyncManager = ContentSyncManager.instance;
                String name = this.source.name;
                contentSyncManager.getClass();
                return ContentSyncManager.refreshPages(name);
            default:
                CoroutineUtil.throwIfFailure(obj);
                ContentSyncManager contentSyncManager2 = ContentSyncManager.instance;
                String name2 = this.source.name;
                contentSyncManager2.getClass();
                return ContentSyncManager.refreshPages(name2);
        }
    }
}
