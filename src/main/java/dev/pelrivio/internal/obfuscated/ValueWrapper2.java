/*
 * Condition that delegates matching to a ValueSpec, casting each candidate to Descriptor. Equality
 * and hash combine the base class's with the spec, and the spec's label serves as the text form.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueWrapper2 extends Condition4 {

   public final ValueSpec spec;

   public ValueWrapper2(ValueSpec spec) {
      this.spec = spec;
   }

   @Override
   public boolean equals(Object other) {
      // Requires base equality first, then an exact class match and an equal spec.
      if (super.equals(other)) {
         if (this != other) {
            if (other == null) {
               return false;
            }

            Class<?> otherClass = other.getClass();
            if (ValueWrapper2.class != otherClass) {
               return false;
            }

            ValueSpec otherSpec = ((ValueWrapper2)other).spec;
            if (!this.spec.equals(otherSpec)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = super.hashCode() * 31;
      return result + spec.hashCode();
   }

   @Override
   public String toString() {
      return this.spec.label;
   }

   @Override
   public boolean matches(Object obj) {
      // A candidate that is not a Descriptor raises ClassCastException rather than returning
      // false.
      return this.spec.isSatisfiedBy((Descriptor)obj);
   }
}
