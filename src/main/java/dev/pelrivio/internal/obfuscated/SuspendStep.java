/*
 * Continuation state for a suspended transferFile call. Resuming stores the last result, sets the
 * top bit of label and calls transferFile again, passing this.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendStep extends AbstractCompletable {
    public final FileCacheClient owner2;
    public Object result;

    public int label;

    public SuspendStep(FileCacheClient owner2, AbstractCompletable continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object resume(Object lastResult) {
        this.result = lastResult;
        this.label |= Integer.MIN_VALUE;
        return owner2.transferFile(null, null, null, null, this);
    }
}
