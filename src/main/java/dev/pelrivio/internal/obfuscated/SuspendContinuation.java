/*
 * Carries the saved fields of a paused ContinuationHost.resume call; invokeSuspend stores the
 * incoming result, sets the sign bit of labelBits and calls resume again with this object so that
 * it can carry on.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendContinuation extends AbstractCompletable {
    public Object data;
    public Object lastResult;
    public int labelBits;
    public IntRect owner7;
    public int savedIndex;
    public int savedCount;
    public final ContinuationHost host;

    public SuspendContinuation(ContinuationHost host, AbstractCompletable completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        labelBits |= Integer.MIN_VALUE;
        return ContinuationHost.resume(host, null, null, this);
    }
}
