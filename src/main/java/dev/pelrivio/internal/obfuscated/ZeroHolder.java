package dev.pelrivio.internal.obfuscated;

/**
 * Holds one int, given at construction; EmptyDefaults keeps the shared holder of zero.
 */
public final class ZeroHolder {
    public final int value;

    public ZeroHolder(int value) {
        this.value = value;
    }
}
