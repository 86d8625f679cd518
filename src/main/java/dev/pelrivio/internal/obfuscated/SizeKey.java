package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: an image bitmap's pixel configuration (0 colour, 1 alpha only), compared by value. */
public final class SizeKey {
    public final int size;

    public SizeKey(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SizeKey && size == ((SizeKey) other).size;
    }

    @Override
    public int hashCode() {
        return size;
    }
}
