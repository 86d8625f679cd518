package dev.pelrivio.internal.obfuscated;

/**
 * What runs when a waiter is cancelled, chosen by kind. Kind 1 ends a callback flow's binding
 * (CoroutineStateMachine variant 3): the owner's registry holds no binding any more, and the
 * flow's channel is closed.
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
        if (kind != 1) {
            ErrorReporter3.throwUnexpected();
            return null;
        }
        ((ChannelOwner) second).registry.current.set(null);
        ((ResultChannel) first).scope.getChannel().close(null);
        return UnitValue.INSTANCE;
    }
}
