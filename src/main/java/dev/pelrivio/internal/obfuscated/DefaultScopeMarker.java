/*
 * Stateless singleton ScopeMarker: every instance equals every other and all share one fixed hash,
 * so a new instance still matches INSTANCE in hashed collections.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class DefaultScopeMarker implements ScopeMarker {
    public static final DefaultScopeMarker INSTANCE = new DefaultScopeMarker();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultScopeMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2093816750;
    }

    @Override
    public final String toString() {
        // The text comes from the native string table on each call and is not cached here.
        return NativeStringBridge.getString(2661658163827572883L, StringTable.settings);
    }
}
