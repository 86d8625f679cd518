package dev.pelrivio.internal.obfuscated;

/**
 * Forwards each ValueProvider call to the delegate, which must implement ValueProvider or the cast
 * fails.
 */
public class LazyValueDelegate extends LazyDelegate implements ValueProvider {
    public LazyValueDelegate(ValueHolder valueHolder) {
        super(valueHolder);
    }

    @Override
    public final Object get(Object obj) {
        return ((ValueProvider) getDelegate()).get(obj);
    }

    @Override
    public final Object lookup(Object obj) {
        return ((ValueProvider) getDelegate()).lookup(obj);
    }

    @Override
    public final StateSnapshot getState() {
        return ((ValueProvider) getDelegate()).getState();
    }

}
