/*
 * Mutable per-owner layout record whose packed size starts from Sizes.create with 0 and
 * Sizes.INFINITY bounds.
 */
package dev.pelrivio.internal.obfuscated;

public final class LayoutParams {
    public float weight;
    public ColorPalette layoutInfo;
    public long packedSize;
    public final ComposableLambda owner;

    public LayoutParams(ComposableLambda owner) {
        this.owner = owner;
        packedSize = Sizes.create(0, Sizes.INFINITY, 0, Sizes.INFINITY);
    }
}
