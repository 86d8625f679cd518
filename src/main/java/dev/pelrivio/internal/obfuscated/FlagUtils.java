package dev.pelrivio.internal.obfuscated;

/**
 * Folds SpanStyleBuilder's set marks into one int, bit k of it standing for mark index 32 + k:
 * the presence bits of the long (indexes 32 to 63, as isSet counts them) and the object flags
 * (indexes from 50, as hasFlag counts them).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int packLong(long presence) {
        return (int) (presence >>> 32);
    }

    public static int packInt(int flags) {
        return flags << 18;
    }
}
