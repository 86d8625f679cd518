/*
 * A StateObserver that forwards each dispatch call unchanged to the Config given at construction,
 * adding no state of its own.
 */
package dev.pelrivio.internal.obfuscated;

public final class DelegatingObserver extends AbstractBase implements StateObserver {
    public final Config delegate;

    @Override
    public final void dispatch(StateListener listener) {
        this.delegate.dispatch(listener);
    }

    public DelegatingObserver(Config delegate) {
        super();
        this.delegate = delegate;
    }
}
