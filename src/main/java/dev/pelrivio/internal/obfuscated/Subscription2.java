package dev.pelrivio.internal.obfuscated;

/**
 * A back handler as a back dispatcher holds it (CallHub.attach): the dispatcher it is attached to,
 * whether it takes back gestures now, and how its last gesture ended; complete runs it when a back
 * gesture completes on it (PendingEvent.dismiss).
 */
public abstract class Subscription2 {
    public CallHub hub;
    public boolean active;
    public DismissReason reason;

    public abstract void complete();
}
