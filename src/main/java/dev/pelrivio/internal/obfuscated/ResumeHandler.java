package dev.pelrivio.internal.obfuscated;

/**
 * What runs when a frame wait is cancelled (FrameDispatcher kind 2): kind 6 takes the waiter,
 * second, out of the latch's awaiters, first.
 */
public final class ResumeHandler implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResumeHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        GateState gate = (GateState) first;
        synchronized (gate.lock) {
            gate.awaiters.remove(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
