/*
 * Holds a view and two ValueHolder2 values, and runs its suspend work through its own ConnectLock.
 * create wraps an ActionModeSuspendLambda for the given Measurable3 and passes it to
 * ConnectLock.withLock with this instance's lock, so calls on one instance share that lock.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class ActionModeCallback implements Invoker2 {

    public final View view;

    public final ValueHolder2 listener;

    /**
     * Not set by the constructor, so this and actionMode and task stay null until something
     * assigns them.
     */
    public Runnable pendingRunnable;

    public final ValueHolder2 holder;

    public final ConnectLock mutex;

    public ActionMode actionMode;

    public WorkerTask task;

    public final LazyHolder lazyHolder;

    public final Switcher firstSwitcher;

    public final Switcher secondSwitcher;

    public ActionModeCallback(View view, ValueHolder2 function, ValueHolder2 valueHolder) {
        this.view = view;
        this.listener = function;
        this.holder = valueHolder;
        this.mutex = new ConnectLock();
        // Three Switchers bound to this instance with indices 0, 1 and 2; only index 0 is wrapped
        // in a LazyHolder.
        this.lazyHolder = new LazyHolder(new Switcher(this, 0));
        this.firstSwitcher = new Switcher(this, 1);
        this.secondSwitcher = new Switcher(this, 2);
    }

    @Override
    public final Object create(Measurable3 holder2, SuspendLambdaBase continuation) {
        ActionModeSuspendLambda block = new ActionModeSuspendLambda(this, holder2, null, 0);
        Object withLock = ConnectLock.withLock(this.mutex, block, continuation);
        // A COROUTINE_SUSPENDED marker is passed straight back so the caller suspends; any other
        // outcome is reported as Unit.
        if (withLock == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withLock;
        }
        return Unit.INSTANCE;
    }
}
