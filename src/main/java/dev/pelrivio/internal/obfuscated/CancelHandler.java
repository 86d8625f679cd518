package dev.pelrivio.internal.obfuscated;

/**
 * What runs when a waiter is cancelled, chosen by kind. Kind 1 ends a callback flow's binding
 * (CoroutineStateMachine variant 3): the owner's registry holds no binding any more, and the
 * flow's channel is closed. Kinds 3 and 4 take a cancelled frame wait, second, back: 3 out of a
 * FrameScheduler's batch, 4 off the Choreographer of a FrameDispatcher.
 */
public final class CancelHandler implements Function, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancelHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 3) {
            FrameScheduler scheduler = (FrameScheduler) first;
            synchronized (scheduler.lock) {
                scheduler.queue.remove(second);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            ((android.view.Choreographer) ((FrameDispatcher) first).getSource()).removeFrameCallback((FrameCallback) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            ErrorReporter3.throwUnexpected();
            return null;
        }
        ((ChannelOwner) second).registry.current.set(null);
        ((ResultChannel) first).scope.getChannel().close(null);
        return kotlin.Unit.INSTANCE;
    }
}
