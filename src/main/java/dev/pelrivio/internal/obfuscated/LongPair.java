/*
 * Immutable value of two longs that is compared and hashed on both fields. Equality checks first,
 * then second. The hash is 31 times first's hash plus second's hash, so LongPair(1, 2) hashes to
 * 33 and LongPair(2, 1) to 63.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class LongPair {
    public final long first;
    public final long second;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        if (this.first != longPair.first) {
            return false;
        }
        return this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        // The text is a label from the string table, then first, a separator from the table,
        // second, and a closing parenthesis.
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        StringBuilder prefix = sb.append(NativeStringBridge.getString(2663126935268622483L, strings)).append(this.first);
        return EncodeHelper.appendLongChar(prefix.append(NativeStringBridge.getString(2663126170764443795L, strings)), this.second, ')');
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
