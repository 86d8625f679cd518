package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the composition local of the saved-values registry (Compose's
 * LocalSaveableStateRegistry); nothing is saved where none is provided.
 */
public final class SaveableLocals {
    public static final ColorKey registryLocal = new ColorKey(() -> null);
}
