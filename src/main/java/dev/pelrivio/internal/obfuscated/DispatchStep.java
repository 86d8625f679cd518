package dev.pelrivio.internal.obfuscated;

/**
 * Cancellation handler of a ContinuationHolder; kind 2 drops the completion handler registered for
 * the cancelled waiter.
 */
public final class DispatchStep {
    public final int kind;
    public final Handle2 node;

    public DispatchStep(int kind, Handle2 node) {
        this.kind = kind;
        this.node = node;
    }

    public final void invoke(Throwable cause) {
        node.dispose();
    }
}
