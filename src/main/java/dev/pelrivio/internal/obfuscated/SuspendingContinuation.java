/*
 * A continuation frame that keeps the locals of a suspend function in u16f1u4e5bu4e36 across
 * suspension.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendingContinuation extends AbstractCompletable {
    public final u16f1u4e5bu4e36 outer;
    public Object result;
    public int label;
    public u16f1u4e5bu4e36 composer;
    public ValueSink subcomposition;
    public ActiveTask measureScope;
    public SpanTraversal measurables;

    public SuspendingContinuation(u16f1u4e5bu4e36 outer, Callback4 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed before it is passed back to the
        // outer function.
        this.label |= Integer.MIN_VALUE;
        u16f1u4e5bu4e36.ᛲ(this.outer, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
