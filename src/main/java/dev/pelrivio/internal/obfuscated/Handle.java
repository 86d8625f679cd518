package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a text field's input session (Compose's TextInputSession) on a text input
 * service (StateCell). It is open while it is the service's current session; an open session hands
 * a changed value to the platform input (updateState).
 */
public final class Handle {
    public final StateCell service;

    public Handle(StateCell service) {
        this.service = service;
    }

    public final void apply(Filter oldValue, Filter newValue) {
        if (this.service.pending.get() == this) {
            this.service.scope.onLink(oldValue, newValue);
        }
    }
}
