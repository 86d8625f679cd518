/*
 * Base for an input event owned by a CallHub. dismiss schedules a frame when the event is
 * unhandled. If the hub's state still names this event as its handler with revision -1, it clears
 * that state and completes the current or direction-selected subscription with DISMISS. When there
 * is no subscription, it runs the registry's back callback instead. It then notifies the initial
 * state.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class PendingEvent {
    public boolean handled;
    public CallHub owner;

    public void setHandled(boolean handled) {}

    public final void dismiss() {
        final CallHub hub = this.owner;
        if (hub != null) {
            if (!this.handled) {
                hub.scheduleFrame(this, null);
            }
            final ConnectionStateHolder state = (ConnectionStateHolder) hub.primary;
            final ResultDispatcher dispatcher = (ResultDispatcher) hub.owner;
            // This throws NullPointerException if the hub has no primary state.
            state.getClass();

            // The event acts only when it is the registered handler and the revision is -1.
            // Otherwise only the handled flag is reset.
            if (PendingEvent.this.equals(state.handler) && -1 == state.revision) {
                Subscription2 subscription2 = state.current;

                if (subscription2 == null) {
                    subscription2 = state.selectByDirection(-(1));
                }

                // The state is cleared before completion, so a re-entrant dismiss finds no
                // matching handler and skips this block.
                state.current = null;
                state.revision = 0;
                state.handler = null;
                DismissReason dismissReason = DismissReason.DISMISS;

                if (subscription2 == null) {
                    ((BackCallbackRegistry) dispatcher.registry).callback.run();
                } else {
                    subscription2.reason = dismissReason;
                    subscription2.complete();
                }

                state.initialState.update(null, dismissReason);
            }

            // The flag is reset so that a later dismiss schedules a frame again.
            this.handled = false;
        } else {
            final String msg = "This input is not added to any dispatcher.";
            Logger.report(msg);
        }
    }
}
