package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskDispatcher extends KeyedValue implements LimitedDispatcher {
    public static final DelegateWrapper limitedIo = new DelegateWrapper(DispatcherKind.KEY, new ValueResolver(20));

    public TaskDispatcher() {
        super(DispatcherKind.KEY);
    }

    @Override
    public String toString() {
        String name = this.getClass().getSimpleName();
        // Simple class name plus identity hex, so distinct instances print differently.
        String hash = AnimatableFloat.identityHex(this);
        return name + "@" + hash;
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        // Parallelism is validated before any ParallelDispatcher is created.
        Bindings.requireParallelism(parallelism);
        return new ParallelDispatcher(this, parallelism);
    }

    public boolean isDispatchNeeded(DispatchJob context) {
        // Only Unconfined dispatchers run blocks without dispatching.
        return !(this instanceof Unconfined);
    }

    public void dispatchYield(DispatchJob context, Runnable block) {
        this.dispatch(context, block);
    }

    public abstract void dispatch(DispatchJob context, Runnable block);

    @Override
    public final DispatchJob rebind(Key2 otherKey) {
        DispatchJob result = this;
        otherKey.getClass();
        if (otherKey instanceof DelegateWrapper) {
            DelegateWrapper wrapper = (DelegateWrapper) otherKey;
            if (super.key == wrapper || wrapper.delegate == super.key) {
                if ((ContextKey) wrapper.config.handle(this) == null) {
                    return result;
                }

                return EmptyDispatchJob.INSTANCE;
            }

            return result;
        } else if (DispatcherKind.KEY != otherKey) {
            return result;
        }

        return EmptyDispatchJob.INSTANCE;
    }

    @Override
    public final ContextKey lift(Key2 otherKey) {
        otherKey.getClass();
        if (otherKey instanceof DelegateWrapper) {
            DelegateWrapper wrapper = (DelegateWrapper) otherKey;
            if (super.key == wrapper || wrapper.delegate == super.key) {
                ContextKey resolved = (ContextKey) wrapper.config.handle(this);
                if (resolved != null) {
                    return resolved;
                }
            }
        } else if (DispatcherKind.KEY == otherKey) {
            return this;
        }

        return null;
    }

    /**
     * WorkerTask's last kind (its default) and what BundleDispatcher does after handing on a reply:
     * ends the exchange once, unbinding the connection the box holds (inferred).
     */
    public static void process(AtomicBoolean cancelled, Context context, ObjectBox box) {
        if (cancelled.getAndSet(true) || !(box.value instanceof android.content.ServiceConnection)) {
            return;
        }
        android.content.ServiceConnection connection = (android.content.ServiceConnection) box.value;
        box.value = null;
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException notBound) {
        }
    }
}
