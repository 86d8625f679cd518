package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; carries values, composes nothing): the composition
 * locals of layout: the density (a UnitConverter), the layout direction (a Direction2) and the
 * graphics context that makes layers (a Source), and the screen's pointer icon holder (a
 * ScreenState, or null). None but the last has a value unless the host provides it.
 */
public final class LocalLayoutDirection {
    public static final ColorKey DENSITY = new ColorKey(() -> LocalKeys.notProvided("LocalDensity"));
    public static final ColorKey LAYOUT_DIRECTION = new ColorKey(() -> LocalKeys.notProvided("LocalLayoutDirection"));
    /** The font family resolver (Compose's LocalFontFamilyResolver; TextStyleModifier). */
    public static final ColorKey KEY = new ColorKey(() -> LocalKeys.notProvided("LocalFontFamilyResolver"));
    public static final ColorKey SOURCE = new ColorKey(() -> LocalKeys.notProvided("LocalGraphicsContext"));
    public static final ColorKey STYLUS_ICON_KEY = new ColorKey(() -> null);

    private LocalLayoutDirection() {
    }
}
