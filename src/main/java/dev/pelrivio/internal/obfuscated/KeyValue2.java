/*
 * Immutable pair of a CacheKey15 key and any value, compared and hashed by both parts.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class KeyValue2 {

    public final CacheKey15 key;

    public final Object value;

    public KeyValue2(CacheKey15 key, Object obj) {
        StringTable.mark(2663085892561141907L);
        this.key = key;
        this.value = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValue2)) {
            return false;
        }
        KeyValue2 other = (KeyValue2) obj;
        if (!ObjectsUtil.equal(this.key, other.key)) {
            return false;
        }
        return ObjectsUtil.equal(this.value, other.value);
    }

    public int hashCode() {
        // The key's hash times 31, plus the value's hash or 0 for a null value: a key hash of 2
        // with a null value gives 62. A null key throws NullPointerException here.
        int result = this.key.hashCode() * 31;
        Object obj = this.value;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        // Joins two strings fetched from StringTable by id, with the key and value between them,
        // and ends with a closing parenthesis.
        return NativeStringBridge.getString(2663085935510814867L, StringTable.strings) + this.key + NativeStringBridge.getString(2663086334942773395L, StringTable.strings) + this.value + ")";
    }
}
