package dev.pelrivio.internal.obfuscated;

/**
 * A screen's saved values by key (androidx's SavedStateHandle), as CommonHelpers.copyBundle
 * restores them from a Bundle (StateHolder was its name there, a mutable state here).
 */
public final class SavedStateHandle {
    public SavedStateValues state;
}
