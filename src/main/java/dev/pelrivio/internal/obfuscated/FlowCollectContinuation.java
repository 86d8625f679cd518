/*
 * Suspension state for CoroutineLauncher.runCollect. On resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls runCollect again, passing only this continuation.
 */
package dev.pelrivio.internal.obfuscated;

public final class FlowCollectContinuation extends AbstractCompletable {
    public boolean done;
    public FlowCollector collector;
    public HexFormat subscriber;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label|=Integer.MIN_VALUE;
        return CoroutineLauncher.runCollect(null, false, null, this);
    }

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
