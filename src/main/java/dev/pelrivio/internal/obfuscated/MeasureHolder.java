package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): the scope a cached draw step is built in
 * (CacheDrawScope): its density, the draw scope it is built for, and newRequest, which hands the
 * built draw step back; sizeSource hands out the graphics context its layers come from
 * (graphicsContextProvider, a Source).
 */
public final class MeasureHolder implements UnitConverter {
    public float density = 1.0f;
    public Painter drawScope;
    public ValueHolder2 sizeSource;

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final CallbackAdapter2 newRequest(Object block) {
        return new CallbackAdapter2(block);
    }
}
