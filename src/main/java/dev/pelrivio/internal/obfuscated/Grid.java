package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing here): a graphics layer (Compose's
 * GraphicsLayer) over its RenderLayer2. record keeps the density, layout direction and size the
 * content was recorded at and hands the block to the layer.
 */
public final class Grid {
    public final RenderLayer2 layer;
    public UnitConverter density;
    public Direction2 layoutDirection = Direction2.Ltr;
    public long size;

    public Grid(RenderLayer2 layer) {
        this.layer = layer;
    }

    public final void record(UnitConverter density, Direction2 layoutDirection, long size, UpdateCallback block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.layer.record(density, layoutDirection, this, block);
    }
}
