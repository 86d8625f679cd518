package dev.pelrivio.internal.obfuscated;

/**
 * Immutable holder for one boolean, fixed at construction: the picture-in-picture mode that
 * ListenerNotifier's last kind hands on, beside BoolValue (the multi-window one).
 */
public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
