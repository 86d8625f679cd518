/*
 * Serializes an UnsignedInt as an inline kotlin.UInt whose wire form is a plain Int, using one
 * shared instance and descriptor.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;

public final class UnsignedIntSerializer implements NodeSerializer {
   public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder value) {
      // The decoded Int is wrapped as is, and no range conversion happens here.
      return new UnsignedInt(value.decodeInline(descriptor).decodeInt());
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int raw = ((UnsignedInt)value).data;
      encoder.encodeInline(descriptor).encodeInt(raw);
   }

   @Override
   public final SerialDescriptor descriptor() {
      return descriptor;
   }

   static {
      // Built once in the static block; serialize and deserialize both pass it to the inline
      // encoder and decoder, so both sides handle the value as kotlin.UInt.
      descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);
   }
}
