package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a cancelled press (Compose's PressInteraction.Cancel), which names the
 * press (DelayToken) it ends; emitPendingInteraction emits it in place of a release (ScopeHolder).
 */
public final class InteractionCancelled implements ExecutionMarker {
    public final DelayToken press;

    public InteractionCancelled(DelayToken press) {
        this.press = press;
    }
}
