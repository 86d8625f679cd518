/*
 * Turns a lifecycle end or cancel into a single ValueListener.notifyChanged call, so the listener
 * treats both the same way; begin is ignored.
 */
package dev.pelrivio.internal.obfuscated;

public final class ListenerAdapter implements LifecycleCallbacks2 {
    public final ValueListener listener;

    public ListenerAdapter(ValueListener valueListener) {
        this.listener = valueListener;
    }

    @Override
    public final void cancel() {
        this.listener.notifyChanged();
    }

    @Override
    public final void end() {
        this.listener.notifyChanged();
    }

    @Override
    public final void begin() {
    }
}
