package dev.pelrivio.internal.obfuscated;

/**
 * Step of the generated hashCode methods.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
