package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.encoding.Decoder;

public final class UnsignedIntSerializer implements ValueSerializer {
   public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
   public static final ArrayType descriptor;

   @Override
   public final Object deserialize(Decoder value) {
      return new UnsignedInt(value.decodeInline(descriptor).decodeInt());
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      // The stored int is written as it is, so the wire form is an ordinary int.
      int raw = ((UnsignedInt)value).data;
      encoder.encodeWith(descriptor).encodeInt(raw);
   }

   @Override
   public final TypeDescriptor descriptor() {
      return descriptor;
   }

   static {
      // Reuses the int serializer's descriptor under the name kotlin.UInt.
      descriptor = ObjectUtils.createDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");
   }
}
