/*
 * A context element that wraps a ContinuationOwner and reports the shared KEY constant as its key.
 * Lookup, combining with another element and removing a key all go through Bindings helpers, and
 * fold applies the given function to the accumulator and this element alone.
 */
package dev.pelrivio.internal.obfuscated;

public final class ContextElement implements ContextKey, DispatchJob {

    public static final EntryReader KEY = new EntryReader(0);
    public final ContinuationOwner delegate;

    public ContextElement(final ContinuationOwner delegate) {
        // getClass throws NullPointerException on a null delegate, so construction fails before
        // the field is set.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Key2 getKey() {
        return ContextElement.KEY;
    }

    @Override
    public final ContextKey get(final Object key) {
        return Bindings.lookup(this, key);
    }

    @Override
    public final DispatchJob plus(final DispatchJob binding) {
        return Bindings.plusElement(this, binding);
    }

    @Override
    public final DispatchJob minusKey(final Key2 key) {
        return Bindings.removeKey(this, key);
    }

    @Override
    public final Object fold(final Function2 function2, final Object o) {
        return function2.invoke(o, this);
    }
}
