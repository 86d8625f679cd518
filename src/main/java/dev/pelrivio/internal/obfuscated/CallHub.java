package dev.pelrivio.internal.obfuscated;

/**
 * Three shared values in one holder: its primary handler (the key handler DispatchFunction13 kind
 * 27 hands key events to; the connection holder StateApplier refreshes), the lock in secondary and
 * the pending value in tertiary that DispatchTask4 clears under that lock.
 */
public final class CallHub {
    public Object primary;
    public final Object secondary;
    public Object tertiary;

    public CallHub(Object primary) {
        this.primary = primary;
        this.secondary = new Object();
    }
}
