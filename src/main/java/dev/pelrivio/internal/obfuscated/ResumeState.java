/*
 * Continuation state for CachedFlow.collectPending. It holds the resumed result and a label, and
 * each resume re-enters collectPending with this same object.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResumeState extends AbstractCompletable {
    public HoverInteraction continuation;
    public Object result;
    public int label;
    public final CachedFlow owner;

    public ResumeState(CachedFlow owner, AbstractCompletable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells collectPending that this call is a resumption rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return CachedFlow.collectPending(this.owner, this);
    }
}
