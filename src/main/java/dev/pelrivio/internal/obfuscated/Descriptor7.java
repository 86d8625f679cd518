package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * The store a StoreContainer creates once and hands out through SizeProvider.getSize (androidx's
 * ViewModelStore); DispatchTask4 kind 9 clears it when the last user of its container lets go.
 */
public final class Descriptor7 {
    public final HashMap values = new HashMap();

    public final void clear() {
        this.values.clear();
    }
}
