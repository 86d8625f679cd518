package dev.pelrivio.internal.obfuscated;

/** Four sizes from the smallest to the largest step of a scale (CompositeContext.sizeForRadius). */
public final class CornerRadii {
   public final double low;
   public final double normal;
   public final double medium;
   public final double high;

   public CornerRadii(double low, double normal, double medium, double high) {
      this.low = low;
      this.normal = normal;
      this.medium = medium;
      this.high = high;
   }
}
