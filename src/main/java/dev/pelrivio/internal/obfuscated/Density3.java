package dev.pelrivio.internal.obfuscated;

/** Shared helpers. */
public class Density3 {

   /**
    * The colour of the given hue and tone whose chroma is nearest the asked one that sRGB can show
    * (CIE LCh: tone is L*, chroma and hue are polar a* and b*; D65 white).
    */
   public static ArgbColor evaluate(double hue, double chroma, double tone) {
      double low = 0.0D;
      double high = Math.max(0.0D, chroma);
      if (toArgb(hue, high, tone) == null) {
         for (int step = 0; step < 30; step++) {
            double middle = (low + high) / 2.0D;
            if (toArgb(hue, middle, tone) != null) {
               low = middle;
            } else {
               high = middle;
            }
         }
         high = low;
      }
      int[] rgb = toArgb(hue, high, tone);
      if (rgb == null) {
         // A tone outside 0..100 has no colour at any chroma; it is shown clamped.
         rgb = toArgb(hue, 0.0D, Math.max(0.0D, Math.min(100.0D, tone)));
      }
      int argb = 0xff000000 | rgb[0] << 16 | rgb[1] << 8 | rgb[2];
      return new ArgbColor(argb, hue, high, tone);
   }

   /** The sRGB channels of the LCh colour, or null when it lies outside sRGB. */
   private static int[] toArgb(double hue, double chroma, double tone) {
      double radians = Math.toRadians(hue);
      double a = chroma * Math.cos(radians);
      double b = chroma * Math.sin(radians);
      double fy = (tone + 16.0D) / 116.0D;
      double x = 0.95047D * labInverse(fy + a / 500.0D);
      double y = labInverse(fy);
      double z = 1.08883D * labInverse(fy - b / 200.0D);
      double[] linear = {
            3.2404542D * x - 1.5371385D * y - 0.4985314D * z,
            -0.9692660D * x + 1.8760108D * y + 0.0415560D * z,
            0.0556434D * x - 0.2040259D * y + 1.0572252D * z};
      int[] channels = new int[3];
      for (int i = 0; i < 3; i++) {
         double value = linear[i];
         if (value < -1.0E-7D || value > 1.0D + 1.0E-7D) {
            return null;
         }
         value = Math.max(0.0D, Math.min(1.0D, value));
         double encoded = value <= 0.0031308D ? 12.92D * value : 1.055D * Math.pow(value, 1.0D / 2.4D) - 0.055D;
         channels[i] = (int) Math.round(encoded * 255.0D);
      }
      return channels;
   }

   private static double labInverse(double t) {
      return t > 6.0D / 29.0D ? t * t * t : 3.0D * (6.0D / 29.0D) * (6.0D / 29.0D) * (t - 4.0D / 29.0D);
   }

   /** A blend mode (Compose's, 0 Clear to 28 Luminosity) as the platform's, which lists them in the same order. */
   public static android.graphics.BlendMode toBlendMode(int mode) {
      android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
      return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
   }
}
