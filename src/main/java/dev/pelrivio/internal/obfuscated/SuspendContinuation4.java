/*
 * A continuation that records the resumed value, sets the top bit of label, and re-enters
 * owner.resumeWork with itself.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendContinuation4 extends AbstractCompletable {
    public final Suspender owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = (Object)$result;
        // Only the sign bit is added and the lower bits are kept; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWork(this);
    }

    public SuspendContinuation4(Suspender owner, AbstractCompletable completion) {
        super(completion);
        this.owner = owner;
    }
}
