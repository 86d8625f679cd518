package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a text decoration, a mask of its lines (CacheMenuHook kind 21 restores it). */
public final class IntBox {
    public final int mask;

    public IntBox(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
