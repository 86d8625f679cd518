/*
 * Wraps an Entry so that each apply call reads the entry's current value and ignores the receiver.
 * Two holders are equal only when they share the same Entry instance.
 */
package dev.pelrivio.internal.obfuscated;

public final class DynamicValueHolder implements ResultCallback2 {
   public final Entry state;

   public DynamicValueHolder(Entry state) {
      this.state = state;
   }

   @Override
   public Object apply(ValueContext receiver) {
      return this.state.getValue();
   }

   @Override
   public String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }

   @Override
   public int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder otherHolder = (DynamicValueHolder)other;
         // Uses identity, not equals, so distinct but equal entries give unequal holders.
         return this.state == otherHolder.state;
      }
   }
}
