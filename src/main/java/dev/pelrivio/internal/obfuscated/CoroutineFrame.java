/*
 * Holds the saved locals and resume label of a suspending CoroutineOwner.resume call, and each
 * resumption stores the incoming result and re-enters that method with this frame.
 */
package dev.pelrivio.internal.obfuscated;

public final class CoroutineFrame extends AbstractCompletable {

    public final CoroutineOwner this$0;
    public Object result;
    public int label;
    public OpenerSource L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public CoroutineOwner L$0;
    public String L$2;
    public String[] L$3;

    public CoroutineFrame(CoroutineOwner coroutineOwner, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the lower bits are left unchanged as
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.resume(this.this$0, null, 0, this);
    }
}
