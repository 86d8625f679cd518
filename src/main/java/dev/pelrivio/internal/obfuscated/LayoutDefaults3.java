/*
 * Five fixed float layout defaults, assigned in a static initializer. The initializer first calls
 * StringTable.initDefaults with ColorConstants.blueColor, so that call runs when this class is
 * first initialized. GUTTER and SPACING share the value 4.0.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class LayoutDefaults3 {
    public static final float DEFAULT_WIDTH;
    public static final float DEFAULT_PADDING;
    public static final float MAX_HEIGHT;
    public static final float GUTTER;
    public static final float SPACING;

    static {
        StringTable.initDefaults(500, 2, ColorConstants.blueColor);
        DEFAULT_WIDTH = 40.0f;
        DEFAULT_PADDING = 10.0f;
        MAX_HEIGHT = 240.0f;
        GUTTER = 4.0f;
        SPACING = 4.0f;
    }
}
