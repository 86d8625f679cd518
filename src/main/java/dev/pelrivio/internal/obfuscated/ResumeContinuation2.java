/*
 * A continuation that re-enters SuspendWorker.secondaryFilter when it is resumed.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResumeContinuation2 extends AbstractCompletable {
    public int label;

    public Object result;

    public final SuspendWorker outer;

    public ResumeContinuation2(SuspendWorker supplier, AbstractCompletable continuation) {
        super(continuation);
        this.outer = supplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then calls outer.secondaryFilter
        // again with this object as the continuation and null and zero for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.secondaryFilter(null, 0.0f, null, this);
    }
}
