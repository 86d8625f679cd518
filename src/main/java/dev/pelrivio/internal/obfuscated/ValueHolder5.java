/*
 * Wraps one CacheEntry2 with value equality and a hash taken from it; toString puts the value
 * between a prefix read from the native string table and ")".
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ValueHolder5 implements MarkerTag {
    public final CacheEntry2 value;

    static {
        // Reading Companion forces CacheEntry2 to initialize before this class finishes
        // initializing.
        CompanionHolder companionHolder = CacheEntry2.Companion;
    }

    public ValueHolder5(CacheEntry2 value) {
        StringTable.ensureLoaded(2662041588442988691L);
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueHolder5)) {
            return false;
        }
        ValueHolder5 other = (ValueHolder5) object;
        if (!ObjectUtils.equal(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        long j = 2662041373694623891L;
        String[] i = StringTable.key;
        // The prefix comes from the table keyed by j, so StringTable must already be loaded, as
        // the constructor ensures.
        return NativeStringBridge.getString(j, i) + this.value + ")";
    }
}
