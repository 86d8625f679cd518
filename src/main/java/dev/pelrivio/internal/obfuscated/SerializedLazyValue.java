package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;

/**
 * What a lazy value is serialized as: the computed value, already initialized.
 */
public final class SerializedLazyValue implements DelegateProperty, Serializable {
   public final Object value;

   public SerializedLazyValue(Object value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
