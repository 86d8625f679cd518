package dev.pelrivio.internal.obfuscated;

/**
 * Failure of a deserializing constructor that was not given every required field.
 */
public final class MissingFieldReporter {
    private MissingFieldReporter() {
    }

    // Fails with the bits of required that present lacks, for example 0xff and 0xfe give 0x1.
    public static void report(int present, int required, Object descriptor) {
        throw new IllegalArgumentException("Fields missing from " + descriptor + ": 0x"
                + Integer.toHexString(required & ~present));
    }
}
