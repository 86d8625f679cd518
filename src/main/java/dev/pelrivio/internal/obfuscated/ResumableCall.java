/*
 * Continuation frame for ProgressOwner: resume stores the result, sets label's top bit, and calls
 * owner.invoke(null, this) so the owner can read both back.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResumableCall extends AbstractCompletable {
    public Object result;
    public int label;
    public final ProgressOwner owner;
    public float progress;

    public ResumableCall(ProgressOwner owner, Callback4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
