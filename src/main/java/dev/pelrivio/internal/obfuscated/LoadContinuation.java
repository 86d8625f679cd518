/*
 * Saves the result and a sign-bit-flagged state for a suspended ObjectUtils.loadSource call, then
 * re-enters loadSource with this object as its only non-null argument.
 */
package dev.pelrivio.internal.obfuscated;

public final class LoadContinuation extends AbstractCompletable {
    public FlowSource callback;
    public PassStage source;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return ObjectUtils.loadSource(null, null, this);
    }

    public LoadContinuation(Callback4 callback) {
        super(callback);
    }
}
