package dev.pelrivio.internal.obfuscated;

/**
 * Suspend blocks chosen by kind. Kind 21 is the window recomposer's run that LifecycleDispatcher
 * launches on create (Compose's WindowRecomposer): the duration scale consumer in dispatcher gets
 * the run's scope, the run lasts until the queue is closed on destroy, and then the observer
 * leaves the owner's lifecycle (inferred).
 */
public final class WorkerFactoryImpl$WorkerForegroundCoroutine implements Function2 {
    public final ObjectBox dispatcher;
    public final PendingQueue pendingQueue;
    public final Host2 owner;
    public final LifecycleObserver observer;
    public final int kind;

    public WorkerFactoryImpl$WorkerForegroundCoroutine(ObjectBox dispatcher, PendingQueue pendingQueue, Host2 owner, LifecycleObserver observer, Callback4 continuation, int kind) {
        this.dispatcher = dispatcher;
        this.pendingQueue = pendingQueue;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (dispatcher.value instanceof MotionDurationScaleImpl) {
            ((MotionDurationScaleImpl) dispatcher.value).recomposer = (CoroutineScopeWrapper) scope;
        }
        Callback4 completion = (Callback4) continuation;
        synchronized (pendingQueue.lock) {
            if (!pendingQueue.closed) {
                pendingQueue.onClose = () -> {
                    owner.getLifecycle().removeObserver(observer);
                    completion.setCurrent(kotlin.Unit.INSTANCE);
                };
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        owner.getLifecycle().removeObserver(observer);
        return kotlin.Unit.INSTANCE;
    }
}
