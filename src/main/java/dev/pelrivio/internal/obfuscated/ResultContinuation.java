/*
 * Stores the value it is resumed with, then re-enters owner.continueWith, passing itself as the
 * third argument so the owner receives this object with result and label already updated.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResultContinuation extends AbstractCompletable {
    public Object result;
    public int label;
    public final ReflectiveBridge owner;

    public ResultContinuation(ReflectiveBridge owner, Callback4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps its other bits; for example a label of 1 becomes
        // 0x80000001.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.continueWith(null, null, this);
    }
}
