/*
 * A singleton marker value. equals is true for any SentinelObject, not only INSTANCE, and hashCode
 * is a constant, so equal instances always share a hash. toString returns an entry from the string
 * table.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class SentinelObject {
    public static final SentinelObject INSTANCE = new SentinelObject();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SentinelObject);
    }

    @Override
    public final int hashCode() {
        return -1688600482;
    }

    @Override
    public final String toString() {
        return NativeStringBridge.getString(2661994322327896211L, StringTable.entries);
    }
}
