package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no focus handling): the node a focus target element
 * (UnitSerializer) makes, with its focusability and its focus-change callback; bits of defaults
 * tell which arguments take their defaults (always focusable, no callback).
 */
public final class SinkState extends AbstractBase {
    public final int focusability;
    public final Object onFocusChange;

    public SinkState(int focusability, Object onFocusChange, int defaults) {
        this.focusability = (defaults & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }
}
