/*
 * Builds a cache of three colour converters when the class loads, keyed by packed gamut ids: an
 * identity mapper from sRGB to itself, a transform from sRGB to OKLAB, and a transform back.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ColorSpecHolder {

    public static final LineCache specs;
    static {
        ColorGamut colorSpec = ColorGamuts.SRGB;
        int steps = colorSpec.id;
        IdentityLongMapper identityLongMapper = new IdentityLongMapper(colorSpec, colorSpec, 1);
        int steps2 = colorSpec.id;
        ColorGamut colorSpec2 = ColorGamuts.OKLAB;
        // keys pack the source and destination ids, six bits each
        int i = (colorSpec2.id << 6) | steps2;
        // Stored under i, whose low bits hold the source id (sRGB) and high bits the destination
        // (OKLAB); ids 1 and 3 would pack to (3 << 6) | 1 = 193.
        ColorTransform colorTransform = new ColorTransform(colorSpec, colorSpec2, 0);
        int i2 = (steps2 << 6) | colorSpec2.id;
        ColorTransform colorTransform2 = new ColorTransform(colorSpec2, colorSpec, 0);
        LineCache map = CacheRegistry.registry;
        LineCache cache2 = new LineCache();
        cache2.put(steps | (steps << 6), identityLongMapper);
        cache2.put(i, colorTransform);
        cache2.put(i2, colorTransform2);
        specs = cache2;
    }
}
