/*
 * Exposes an ActionGate as a context element under the shared KEY. The activity flag and item
 * lookups read straight through to the wrapped gate. resolve, merge and lookup are handed to the
 * Bindings helpers with this element as the receiver.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class ContextWrapper2 implements Scope2, ContextKey, DispatchJob {
    public static final ThemeModeCodec KEY = new ThemeModeCodec(0);
    public final ActionGate wrapped;

    public ContextWrapper2(ActionGate outer) {
        this.wrapped = outer;
    }

    @Override
    public final Key2 getKey() {
        return KEY;
    }

    @Override
    public final DispatchJob resolve(Key2 other) {
        return Bindings.resolveFrom(this, other);
    }

    @Override
    public final DispatchJob merge(DispatchJob context) {
        return Bindings.mergeWith(this, context);
    }

    @Override
    public final ContextKey lookup(Object key) {
        return Bindings.findScope(this, key);
    }

    @Override
    public final boolean isActive() {
        return this.wrapped.active;
    }

    /**
     * The index argument is ignored, and every call returns the gate's whole item list.
     */
    @Override
    public final List findByIndex(Integer value) {
        return this.wrapped.getItems();
    }

    @Override
    public final Object accept(Function2 function2, Object state2) {
        // The running state is passed first and this element second, so a fold over the context
        // visits this element with the accumulated state.
        return function2.invoke(state2, this);
    }
}
