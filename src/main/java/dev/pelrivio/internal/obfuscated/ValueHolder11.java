/*
 * Wrapper around a CacheEntry2 key whose equality and hash come from the key, so two holders are
 * equal exactly when ObjectUtils.areEqual accepts their keys.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ValueHolder11 implements MarkerTag {
    public final CacheEntry2 key;

    public ValueHolder11(final CacheEntry2 key) {
        StringTable.touch(2663352996577280147L);
        this.key = key;
    }

    public String toString() {
        return NativeStringBridge.getString(2663353056706822291L, StringTable.settings) + this.key + ")";
    }

    /**
     * Requires a non-null key, since the hash is taken straight from it.
     */
    public int hashCode() {
        return this.key.hashCode();
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueHolder11)) {
            return false;
        } else {
            ValueHolder11 otherHolder = (ValueHolder11) other;
            return ObjectUtils.areEqual(this.key, otherHolder.key);
        }
    }

    static {
        // Reading the companion forces CacheEntry2 to initialize whenever this class does.
        CompanionHolder companion = CacheEntry2.Companion;
    }
}
