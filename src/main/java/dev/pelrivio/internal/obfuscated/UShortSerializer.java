package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.encoding.Decoder;

public final class UShortSerializer implements NodeSerializer {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   /**
    * Inline descriptor over the short serializer, so a UShort is encoded as its raw 16 bits.
    */
   public static final ArrayType descriptor = InlineDescriptors.createDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      // The unsigned value travels as a signed bit pattern. For example, 65535 is written as -1
      // and read back unchanged.
      short raw = ((ShortBox) value).value;
      encoder.encodeInline(descriptor).encodeShort(raw);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      short value = decoder.decodeInline(descriptor).decodeShort();
      return new ShortBox(value);
   }

   @Override
   public final ValueDescriptor descriptor() {
      return descriptor;
   }
}
