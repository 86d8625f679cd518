/*
 * An abstract key made of a ClassDescriptor, a Payload and a Target. Two keys are equal only when
 * they have the same concrete class and all three parts are equal. The hash mixes in the class,
 * the header, the status size and the target.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class CacheKey5 {
   public final ClassDescriptor header;
   public final Payload status;
   public final Target target;

   public CacheKey5(ClassDescriptor header, Payload status, Target target) {
      this.header = header;
      this.status = status;
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // An exact class match is required, so instances of two different subclasses are never
         // equal even when their fields match.
         if (other != null && this.getClass() == other.getClass()) {
            CacheKey5 key = (CacheKey5) other;
            Target otherTarget = key.target;
            if (!this.target.equals(otherTarget)) {
               return false;
            }

            if (!this.header.equals(key.header)) {
               return false;
            }

            if (!this.status.equals(key.status)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int classHash = this.getClass().hashCode();
      int headerHash = this.header.hashCode();
      int size = this.status.size;
      // The hash is ((classHash * 31 + headerHash) * 31 + size) * 31 + targetHash, with the target
      // added last and unmultiplied.
      return (this.target.hashCode() + ((headerHash + classHash * 31) * 31 + size) * 31);
   }
}
