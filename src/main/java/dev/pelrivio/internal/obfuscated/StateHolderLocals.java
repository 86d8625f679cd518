package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the composition local of the saved-state holder that BundleStateMap provides
 * with each key's registry (beside SaveableLocals.registryLocal); nothing where none is provided.
 */
public final class StateHolderLocals {
    public static final ColorKey holderLocal = new ColorKey(() -> null);

    private StateHolderLocals() {
    }
}
