/*
 * Resume state for FlowOps.collect. On resume it stores the result, sets the sign bit of
 * resultState, and re-enters collect with this continuation.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendContinuation12 extends AbstractCompletable {
    public ObjectBox owner48;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return FlowOps.collect(null, null, this);
    }

    public SuspendContinuation12(Callback4 callback4) {
        super(callback4);
    }
}
