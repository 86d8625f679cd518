package dev.pelrivio.internal.obfuscated;

/**
 * The back gesture's state on API 34 and up (SwitchFunction3 kinds 0 and 1, SwitchCallable kind
 * 8): a started or progressed gesture's event is kept as the one in progress, a cancelled one is
 * dropped.
 */
public final class StateHolder3 {
    public final BackState state;

    public StateHolder3(BackState state) {
        this.state = state;
    }

    public final void onBackStarted(Object event) {
        synchronized (this.state.secondary) {
            this.state.tertiary = event;
        }
    }

    public final void onBackProgressed(Object event) {
        onBackStarted(event);
    }

    public final void onBackCancelled() {
        synchronized (this.state.secondary) {
            this.state.tertiary = null;
        }
    }
}
