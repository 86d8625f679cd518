/*
 * Holds a single value that drives equality, hashing and toString through getValue(), leaving
 * resolveIn to subclasses.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ValueHolder9 {
   public final Object value;

   public ValueHolder9(Object value) {
      this.value = value;
   }

   public abstract BaseDescriptor resolveIn(ReferenceContext context);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      final Object thisName = getValue();

      // A non-ValueHolder9 argument is compared as if its value were null, and holders of
      // different subclasses are equal when their values match.
      final Object otherName = (other instanceof ValueHolder9)
              ? ((ValueHolder9) other).getValue()
              : null;

      return ObjectUtils.equal(thisName, otherName);
   }

   @Override
   public final int hashCode() {
      final Object name = getValue();
      if (name != null) {
         return name.hashCode();
      }
      return 0;
   }

   @Override
   public String toString() {
      return String.valueOf(getValue());
   }

   public Object getValue() {
      return value;
   }
}
