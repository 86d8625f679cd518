/*
 * Continuation that stores each resumed result in result and then re-enters
 * StringTable.resumeStep, with itself as the only non-null argument.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResumableContinuation extends AbstractCompletable {
    public ObjectBox scope;
    public Object result;
    public int flags;

    public ResumableContinuation(Callback4 callback4) {
        super(callback4);
    }

    @Override // dev.pelrivio.internal.obfuscated.AbstractCompletable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is 0x80000000, so the OR sets only the sign bit and keeps the low 31
        // bits; for example, flags 2 becomes -2147483646.
        this.flags |= Integer.MIN_VALUE;
        return StringTable.resumeStep(null, null, this);
    }
}
