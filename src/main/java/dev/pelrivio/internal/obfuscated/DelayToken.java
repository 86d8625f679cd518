package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a press (Compose's PressInteraction.Press), the interaction that a
 * release (ScopeHolder) names as its scope; ripple and elevation specs and the pressed state read it.
 */
public final class DelayToken implements ExecutionMarker {
    /** Where the press went down, a packed offset (Press.pressPosition). */
    public final long pressPosition;

    public DelayToken(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
