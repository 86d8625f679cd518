package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): focus properties' can-focus flag (Compose's
 * FocusProperties.canFocus), as FocusState sets and reads it.
 */
public interface Listener2 {
    void setEnabled(boolean enabled);

    boolean isEnabled();
}
