/*
 * Holds one shared FontBuilder style, built once when the class loads from FontBuilder.DEFAULT
 * with zero and null arguments and a default LineHeightStyle.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class FontDefaults {
    public static final FontBuilder DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = FontBuilder.build(FontBuilder.DEFAULT, 0L, 0L, null, null, 0L, 0L, new LineHeightStyle(LineHeightMode.DEFAULT, 0, 0), 15204351);
    }
}
