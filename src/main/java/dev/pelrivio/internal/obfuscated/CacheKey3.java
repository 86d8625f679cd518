/*
 * Value key built from a font family, weight, style and variation, all held in final fields.
 * Equality and hash both use all four fields, so equal keys hash alike.
 */
package dev.pelrivio.internal.obfuscated;

public final class CacheKey3 {
    public final FontConstants family;
    public final FallbackIcons weight;
    public final ExceptionFactory style;
    public final FontVariation variation;

   public CacheKey3(FontConstants family, FallbackIcons weight, ExceptionFactory style, FontVariation variation) {
      this.family = family;
      this.weight = weight;
      this.style = style;
      this.variation = variation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CacheKey3) {
            CacheKey3 key = (CacheKey3)other;
            FontConstants otherFamily = key.family;
            if (!this.family.equals(otherFamily) || !this.weight.equals(key.weight) || !this.style.equals(key.style) || !this.variation.equals(key.variation)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is ((family·31 + weight)·31 + style)·31 + variation in wrapping int arithmetic;
      // with every field hash 1 this gives 30784. A null field throws NullPointerException here.
      return this.variation.hashCode() + (this.style.hashCode() + ((this.weight.hashCode() + this.family.hashCode() * 31) * 31) * 31);
   }
}
