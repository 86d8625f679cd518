/*
 * 128-bit identifier value made of two longs. The high halves are compared through
 * PackedSize2.sameValue and the low halves with ==, and hashCode combines them as 31 * hash(high)
 * + hash(low).
 */
package dev.pelrivio.internal.obfuscated;

public final class Id128 {
    public static final Id128 EMPTY = new Id128(0, 0);
    public final long high;
    public final long low;

    public Id128(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Id128) {
            Id128 other = (Id128) obj;
            return PackedSize2.sameValue(this.high, other.high) && this.low == other.low;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.high) * 31 + Long.hashCode(this.low);
    }
}
