package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;

/**
 * What a saved state registry asks for a component's state when it saves (androidx's
 * SavedStateRegistry.SavedStateProvider; SavedClassesProvider is one, registered through
 * ColorPalette.registerProvider).
 */
public interface StateProvider {
    Bundle saveState();
}
