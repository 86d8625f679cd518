package dev.pelrivio.internal.obfuscated;

/**
 * Three shared values in one holder: its primary handler (the key handler DispatchFunction13 kind
 * 27 hands key events to; the connection holder StateApplier refreshes), the lock in secondary and
 * the pending value in tertiary that DispatchTask4 clears under that lock. As a back dispatcher,
 * primary is its shared state (ConnectionStateHolder) and owner what runs when no handler takes a
 * completed back gesture (ResultDispatcher).
 */
public final class CallHub {
    public Object primary;
    public final Object secondary;
    public Object tertiary;
    public Object owner;

    public CallHub(Object primary) {
        this.primary = primary;
        this.secondary = new Object();
    }

    /** Attaches a back handler (default priority, newest first) and updates the inputs. */
    public static void attach(CallHub hub, Subscription2 handler) {
        ConnectionStateHolder state = (ConnectionStateHolder) hub.primary;
        handler.hub = hub;
        state.handlers.add(0, handler);
        state.refresh();
    }

    /** Queues a back input at a priority (1 default, 0 overlay) and tells it whether it has handlers. */
    public final void enqueue(PendingEvent input, int priority) {
        ConnectionStateHolder state = (ConnectionStateHolder) this.primary;
        input.owner = this;
        state.inputs.put(input, priority);
        input.setHandled(state.hasEnabledHandlers && priority == 1);
    }

    /** Starts a back gesture from input on the newest active handler. */
    public final void scheduleFrame(PendingEvent input, Object event) {
        ConnectionStateHolder state = (ConnectionStateHolder) this.primary;
        state.handler = input;
        state.revision = -1;
        state.current = state.selectByDirection(-1);
    }
}
