package dev.pelrivio.internal.obfuscated;

/**
 * One Runnable type whose work is chosen by kind. Kind 0 runs an operation (target the tracer,
 * first its label, second its body, third its state, fourth its FutureHandle). Kind 2 speaks an announcement through the
 * client's MainHandlerHolder (target): done (first) guards the callback (second), text is what is said and the
 * snapshot gives rate and pitch.
 */
public final class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MultiTaskRunnable(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // An operation's body (CoroutineUtil.launchOnExecutor, WorkManager's operations):
                // second runs, then the handle is completed with Unit or with what it threw.
                FutureHandle handle = (FutureHandle) this.fourth;
                try {
                    ((Deferred) this.second).getValue2();
                    handle.complete(kotlin.Unit.INSTANCE);
                } catch (Throwable t) {
                    handle.completeExceptionally(t);
                }
                return;
            case 2:
                // BranchedAction kind 18 hands the outcome to second only for the first caller that
                // sets done.
                ((MainHandlerHolder) this.target).speak((String) this.third, (ActionResult) this.fourth,
                        new BranchedAction(18, this.first, this.second));
                return;
        }
    }
}
