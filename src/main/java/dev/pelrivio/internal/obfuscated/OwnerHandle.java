package dev.pelrivio.internal.obfuscated;

/**
 * A saved-state handle (androidx's SavedStateHandle) as LifecycleAttachment reads it: entry.value
 * is the provider that the saved-state registry asks for the handle's state.
 */
public final class OwnerHandle {
    public final ObjectBox entry = new ObjectBox();

    public OwnerHandle(Object provider) {
        this.entry.value = provider;
    }
}
