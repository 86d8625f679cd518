/*
 * Value type for a hue, chroma and key color, with equality and hashing over all three.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

public final class TonalPalette {
   public final double hue;
   public final double chroma;
   public final ArgbColor keyColor;

   public TonalPalette(double hue, double chroma, ArgbColor keyColor) {
      this.hue = hue;
      this.chroma = chroma;
      this.keyColor = keyColor;
      new HashMap<>();
   }

   public boolean equals(Object other) {
      if (this != other) {
         // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==;
         // a null keyColor throws NullPointerException here.
         if (!(other instanceof TonalPalette) || Double.compare(this.hue, ((TonalPalette)other).hue) != 0 || Double.compare(this.chroma, ((TonalPalette)other).chroma) != 0 || !this.keyColor.equals(((TonalPalette)other).keyColor)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int result = Double.hashCode(this.hue) * 31;
      result = (Double.hashCode(this.chroma) + result) * 31;
      // The result is (hash(hue) * 31 + hash(chroma)) * 31 + argb.
      return result + this.keyColor.argb;
   }

   public String toString() {
      return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ')';
   }
}
