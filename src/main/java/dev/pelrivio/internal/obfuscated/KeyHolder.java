package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Equality and hash delegate entirely to key, so two holders are equal exactly when their keys are
 * equal.
 */
public final class KeyHolder implements MarkerTag {
    public final CacheEntry2 key;

    static {
        CompanionHolder companion = CacheEntry2.Companion;
    }

    public KeyHolder(CacheEntry2 key) {
        StringTable.verify(2662041442414100627L);
        this.key = key;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here; a null key throws NullPointerException.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof KeyHolder)) {
            return false;
        } else {
            KeyHolder other = (KeyHolder)obj;
            return ObjectUtils.equal(this.key, other.key);
        }
    }

    @Override
    public final String toString() {
        return NativeStringBridge.getString(2662041468183904403L, StringTable.settings) + this.key + ")";
    }

}
