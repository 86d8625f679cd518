package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskDispatcher extends KeyedValue implements Resolver {
    public static final DelegateWrapper limitedIo = new DelegateWrapper(DispatcherKind.IO, new ValueResolver(20));

    public TaskDispatcher() {
        super(DispatcherKind.IO);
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

    public boolean isDispatchNeeded(Binding context) {
        // Only Unconfined dispatchers run blocks without dispatching.
        return !(this instanceof Unconfined);
    }

    public void dispatchYield(Binding context, Runnable block) {
        this.dispatch(context, block);
    }

    public abstract void dispatch(Binding context, Runnable block);

    @Override
    public final Binding rebind(Key2 otherKey) {
        Binding result = this;
        otherKey.getClass();
        if (otherKey instanceof DelegateWrapper) {
            DelegateWrapper wrapper = (DelegateWrapper) otherKey;
            if (super.key == wrapper || wrapper.delegate == super.key) {
                if ((Resolver) wrapper.config.handle(this) == null) {
                    return result;
                }

                return TypeKind.DEFAULT;
            }

            return result;
        } else if (DispatcherKind.IO != otherKey) {
            return result;
        }

        return TypeKind.DEFAULT;
    }

    @Override
    public final Resolver lift(Key2 otherKey) {
        otherKey.getClass();
        if (otherKey instanceof DelegateWrapper) {
            DelegateWrapper wrapper = (DelegateWrapper) otherKey;
            if (super.key == wrapper || wrapper.delegate == super.key) {
                Resolver resolved = (Resolver) wrapper.config.handle(this);
                if (resolved != null) {
                    return resolved;
                }
            }
        } else if (DispatcherKind.IO == otherKey) {
            return this;
        }

        return null;
    }

    /**
     * Stand-in: WorkerTask's last kind (its default: a cancel flag, a context and a box); its body
     * is not in the first commit.
     */
    public static void process(AtomicBoolean cancelled, Context context, ObjectBox box) {
        throw new IllegalStateException("TaskDispatcher.process: body not in the first commit");
    }
}
