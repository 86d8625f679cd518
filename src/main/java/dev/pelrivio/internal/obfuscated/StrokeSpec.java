/*
 * Pairs a stroke width with a brush and gives the pair value equality, hashing and a text form.
 */
package dev.pelrivio.internal.obfuscated;

public final class StrokeSpec {
   public final float width;
   public final SolidColor2 brush;

   public StrokeSpec(float _width, SolidColor2 _brush) {
      this.width = _width;
      this.brush = _brush;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StrokeSpec) {
            StrokeSpec o = (StrokeSpec) other;
            // Widths are compared through AnimationValue.valuesEqual, not ==, and brushes through
            // their own equals.
            if (!AnimationValue.valuesEqual(this.width, o.width)) {
               return false;
            }

            if (!this.brush.equals(o.brush)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // brush must be non-null here and in equals, or they throw; the width hash is weighted by
      // 31.
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("BorderStroke(width=");
      // The width is formatted by AnimationValue.describe, not appended as a raw float.
      sb.append(AnimationValue.describe(this.width));
      sb.append(", brush=");
      sb.append(this.brush);
      sb.append(')');
      return sb.toString();
   }
}
