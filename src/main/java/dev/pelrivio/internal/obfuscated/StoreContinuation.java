/*
 * Holds the intermediate state of a suspended Suspender call: resume stores the incoming value,
 * sets the sign bit of state, and re-enters Suspender.continueWith with this object.
 */
package dev.pelrivio.internal.obfuscated;

public final class StoreContinuation extends AbstractCompletable {

    public LongValue next;

    public int state;

    public EmptyMarker2 context;

    public Object result;

    public final Suspender owner;

    public StoreContinuation(Suspender suspender, AbstractCompletable completion) {
        super(completion);
        owner = suspender;
    }

    @Override
    public final Object resume(Object o) {
        result = o;
        state |= Integer.MIN_VALUE;
        return Suspender.continueWith(owner, null, this);
    }
}
