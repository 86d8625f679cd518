/*
 * Stores the resume result and label for an establishSession call, and re-enters that call when
 * resumed.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendingContinuation3 extends AbstractCompletable {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.establishSession(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }
}
