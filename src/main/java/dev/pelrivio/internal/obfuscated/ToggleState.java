package dev.pelrivio.internal.obfuscated;

/** A state whose value never changes (Compose's ImmutableBool): the emoji font's load outcome. */
public final class ToggleState implements State {
    public final boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
