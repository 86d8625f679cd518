package dev.pelrivio.internal.obfuscated;

/**
 * What keeps saved state besides its lifecycle (androidx's SavedStateRegistryOwner): getStore gives
 * its saved state registry (StoreContainer; StateRestorer attaches to its lifecycle).
 */
public interface SavedStateOwner extends Host2 {
    ColorPalette getStore();
}
