package dev.pelrivio.internal.obfuscated;

/**
 * A value waiting in a CallHub's tertiary slot; DispatchTask4's default kind clears the slot only
 * while it still holds this value (compared by identity).
 */
public final class TaggedValue2 {
    public final Object value;

    public TaggedValue2(Object value) {
        this.value = value;
    }
}
