/*
 * Immutable wrapper around a long key with value-based equality, so two instances with the same
 * key are equal and hash alike. Its text form is built from a string fetched through
 * NativeStringBridge plus the key.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class LongKey2 implements ScopeMarker {
    public final long key;

    public LongKey2(long key) {
        this.key = key;
    }

    /**
     * Equality depends only on the key; a subclass can't exist because the class is final, so the
     * instanceof check is exact.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LongKey2)) {
            return false;
        } else {
            LongKey2 that = (LongKey2)other;
            return this.key == that.key;
        }
    }

    /**
     * Long.hashCode matches equals, because equal keys always give equal hashes.
     */
    public final int hashCode() {
        return Long.hashCode(this.key);
    }

    public final String toString() {
        return HashCombiner.finish(new StringBuilder().append(NativeStringBridge.getString(2661658013503717523L, StringTable.settings)), this.key, ')');
    }
}
