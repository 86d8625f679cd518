/*
 * Wraps one non-null string as a key; getClass() throws NullPointerException on null. Equality
 * compares the strings with ObjectUtils.equal, and the hash is the string's own. toString comes
 * from HashCombiner.finish, given a prefix from NativeStringBridge, the value and ')'.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class StringKey2 implements Marker3 {
    public final String value;

    public StringKey2(String str) {
        StringTable.mark(2663105503381815443L);
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringKey2)) {
            return false;
        }
        StringKey2 other = (StringKey2) o;
        if (!ObjectUtils.equal(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder()
                .append(NativeStringBridge.getString(2663106989440499859L, StringTable.settings)), value, ')');
    }
}
