/*
 * A continuation frame that keeps the locals of an AnimationRunner.animate call across suspension;
 * on resume it stores the result, sets the sign bit of resultFlags and calls animate again with
 * itself.
 */
package dev.pelrivio.internal.obfuscated;

public final class FloatSuspendingContinuation extends AbstractCompletable {
    public float progress;
    public int resultFlags;
    public DragState target;
    public AnimationState2 source;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return AnimationRunner.animate(null, 0.0f, null, null, null, this);
    }

    public FloatSuspendingContinuation(Callback4 continuation) {
        super(continuation);
    }
}
