package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): the role a clickable element reports to accessibility (Compose's
 * Role); ComposableLambda's settings rows pass 3, a radio button.
 */
public final class ScreenConfig {
    public final int value;

    public ScreenConfig(int value) {
        this.value = value;
    }
}
