package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): the state a style reads (Compose's StyleState), over an interaction source (null for none). */
public final class StyleState {
    public final CancellableScope interactionSource;

    public StyleState(CancellableScope interactionSource) {
        this.interactionSource = interactionSource;
    }
}
