package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a colour space (Compose's ColorSpace; the
 * code also names it ColorProfile and ColorSpec). name; model packs the component count in the
 * high half and the kind in the low (RGB 3L << 32, XYZ | 1, Lab | 2); id is its index in
 * ColorGamuts.ALL, -1 for one made on the fly. toXy and toZ turn components into CIE XYZ (x and y
 * packed as float bits, x high); fromXyz turns XYZ into a colour packed in the given space.
 */
public abstract class ColorGamut {
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_LAB = (3L << 32) | 2;

    public final String name;
    public final long model;
    public final int id;

    protected ColorGamut(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long fromXyz(float x, float y, float z, float alpha, ColorGamut colorSpace);

    /** Whether colours in it pack as 8-bit ARGB. */
    public boolean isSrgb() {
        return false;
    }

    static long packXy(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
