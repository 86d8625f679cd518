/*
 * Holds a single float as a one-element sample buffer: index 0 reads and writes value, and every
 * other index reads as zero. Equality and hashing follow the float value.
 */
package dev.pelrivio.internal.obfuscated;

public final class AnimationVector1D extends SampleBuffer {
   public float value;

   public AnimationVector1D(float value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AnimationVector1D && ((AnimationVector1D)other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "AnimationVector1D: value = " + this.value;
   }

   @Override
   public void setSample(int index, float value) {
      // Writes to any index other than 0 are dropped, because size is fixed at 1.
      if (index == 0) {
         this.value = value;
      }
   }

   @Override
   public int size() {
      return 1;
   }

   @Override
   public void clear() {
      this.value = 0.0F;
   }

   @Override
   public SampleBuffer copy() {
      return new AnimationVector1D(0.0F);
   }

   @Override
   public float getSample(int index) {
      return index == 0 ? this.value : 0.0F;
   }
}
