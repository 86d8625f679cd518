package dev.pelrivio.internal.obfuscated;

/**
 * A colour by hue (degrees), chroma and tone (lightness, 0 black to 100 white), with its packed
 * ARGB value. luminance is the chroma the colour reaches: sRGB can't show every chroma at every
 * hue and tone.
 */
public final class ArgbColor {
   public final int argb;
   public final double hue;
   public final double luminance;
   public final double tone;

   public ArgbColor(int argb, double hue, double luminance, double tone) {
      this.argb = argb;
      this.hue = hue;
      this.luminance = luminance;
      this.tone = tone;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ArgbColor && ((ArgbColor) other).argb == argb;
   }

   @Override
   public int hashCode() {
      return argb;
   }

   @Override
   public String toString() {
      return "ArgbColor(" + Integer.toHexString(argb) + ", hue=" + hue + ", chroma=" + luminance + ", tone=" + tone + ')';
   }
}
