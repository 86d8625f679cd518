package dev.pelrivio.internal.obfuscated;

/**
 * Insets on the four sides of a window, in pixels at a density (Compose's WindowInsets):
 * getMaxValue the top, getMinValue the bottom, measureStart and measureEnd the left and right in
 * a layout direction.
 */
public interface SizeMeasurer {
    int getMaxValue(UnitConverter density);

    int getMinValue(UnitConverter density);

    int measureStart(UnitConverter density, Direction2 direction);

    int measureEnd(UnitConverter density, Direction2 direction);
}
