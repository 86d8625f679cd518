/*
 * Holds shared font instances, a default font plus sans-serif and monospace families, each created
 * once when the class loads.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class FontConstants {
   public static final DefaultFont defaultFont = new DefaultFont();
   public static final FontFamily3 sansSerif = new FontFamily3("sans-serif", "FontFamily.SansSerif");
   public static final FontFamily3 monospace = new FontFamily3("monospace", "FontFamily.Monospace");
}
