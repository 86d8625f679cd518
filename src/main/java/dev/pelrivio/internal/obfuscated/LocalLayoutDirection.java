package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; carries values, composes nothing): the composition
 * locals of layout: the density (a UnitConverter) and the layout direction (a Direction2). None
 * has a value unless the host provides it.
 */
public final class LocalLayoutDirection {
    public static final ColorKey DENSITY = new ColorKey(() -> LocalKeys.notProvided("LocalDensity"));
    public static final ColorKey LAYOUT_DIRECTION = new ColorKey(() -> LocalKeys.notProvided("LocalLayoutDirection"));

    private LocalLayoutDirection() {
    }
}
