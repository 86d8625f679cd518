/*
 * Ties back-handling tasks to one lazily created RequestAdapter and keeps each task bound to a
 * lifecycle. The adapter is built on the first getDispatcher call from a DurationSpec that holds
 * this registry, and registerDispatcher and register both reach that same instance. register adds
 * a disabled task to the group, attaches it to the adapter's queue and observes the lifecycle. It
 * stores an AutoCloseable that removes the observer in the group's resources, so closing the group
 * detaches it.
 */
package dev.pelrivio.internal.obfuscated;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final Runnable callback;
    public final LazyValue2 dispatcherHolder;

    public BackCallbackRegistry(Runnable runnable) {
        this.callback = runnable;
        DurationSpec spec = new DurationSpec(23, this);
        this.dispatcherHolder = new LazyValue2(spec);
    }

    public final RequestAdapter getDispatcher() {
        return (RequestAdapter) this.dispatcherHolder.getValue();
    }

    public final void registerDispatcher(OnBackInvokedDispatcher dispatcher) {
        RequestAdapter adapter = getDispatcher();
        adapter.queue.enqueue(new BackCallbackController(dispatcher, 0), 1);
        RequestAdapter adapter2 = getDispatcher();
        adapter2.queue.enqueue(new BackCallbackController(dispatcher, 1000000), 0);
    }

    public final void register(ResourceGroup2 group, Host2 handle) {
        group.getClass();
        LifecycleRegistry lifecycle = handle.getLifecycle();
        // A lifecycle that is already DESTROYED gets no task, observer or closeable, and the group
        // is left unchanged.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }

        ResourceBinding binding = new ResourceBinding(group, handle);
        ExecutorTask task = new ExecutorTask(group, binding);
        group.children.add(task);
        task.setEnabledState(false);

        CallHub.attach(getDispatcher().queue, task);
        LifecycleBackCallback observer = new LifecycleBackCallback(task, this, lifecycle);
        lifecycle.addObserver(observer);

        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        group.resources.add(closeable);
    }
}
