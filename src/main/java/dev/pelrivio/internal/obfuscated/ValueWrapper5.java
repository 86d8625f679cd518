/*
 * Value-style wrapper around one CacheEntry2. equals compares the wrapped entries through
 * ObjectUtils.areEqual, hashCode delegates to the entry, and toString joins a string-table prefix,
 * the entry and a closing parenthesis.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ValueWrapper5 {
    public final CacheEntry2 value;

    public ValueWrapper5(CacheEntry2 cacheEntry2) {
        // StringTable.init runs before any wrapper exists, ahead of the read of
        // StringTable.strings in toString.
        StringTable.init(2661951407014674579L);
        this.value = cacheEntry2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Subclasses cannot exist because the class is final, so this instanceof check amounts to
        // an exact type match.
        if (!(object instanceof ValueWrapper5)) {
            return false;
        }
        ValueWrapper5 other = (ValueWrapper5)object;
        return ObjectUtils.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStringBridge.getString(2661951218036113555L, StringTable.strings) + this.value + ")";
    }
}
