/*
 * Continuation that stores its resume result and re-enters owner.resume, passing itself.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResumingContinuation extends AbstractCompletable {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumingContinuation(SuspendOwner owner, AbstractCompletable $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // dev.pelrivio.internal.obfuscated.AbstractCompletable
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // lower 31 bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
