/*
 * Wraps a raw long unit code, with equality and hashing by that long and a toString that names the
 * unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class TextUnitValue {
    public final long rawValue;

    public TextUnitValue(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Matches the whole long exactly: 0 gives "Unspecified", 4294967296L (1L << 32) gives "Sp" and
     * 8589934592L gives "Em". Anything else, such as 4294967297L, gives "Invalid".
     */
    public static String unitName(long j) {
        if (rawEquals(j, 0L)) {
            return "Unspecified";
        }
        if (rawEquals(j, 4294967296L)) {
            return "Sp";
        }
        return rawEquals(j, 8589934592L) ? "Em" : "Invalid";
    }

    public static final boolean rawEquals(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnitValue)) {
            return false;
        }
        long raw = ((TextUnitValue) obj).rawValue;
        return this.rawValue == raw;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return unitName(this.rawValue);
    }
}
