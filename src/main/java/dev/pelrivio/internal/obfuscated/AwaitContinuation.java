/*
 * Resumption record for a suspended call on its SuspendOwner: it stores the resumed value and
 * re-enters the owner with itself.
 */
package dev.pelrivio.internal.obfuscated;

public final class AwaitContinuation extends AbstractCompletable {
    public Object value;
    public int state;
    public final SuspendOwner owner;

    public AwaitContinuation(SuspendOwner owner, Callback4 callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
