/*
 * Serializer for a short value boxed in ShortBox, written as an inline value under a descriptor
 * named kotlin.UShort that wraps ShortSerializer's descriptor. serialize and deserialize mirror
 * each other through encodeInline and decodeInline on that same descriptor.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UShortSerializer implements NodeSerializer {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a ShortBox or the cast throws ClassCastException.
      short raw = ((ShortBox) value).value;
      encoder.encodeInline(descriptor).encodeShort(raw);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      short value = decoder.decodeInline(descriptor).decodeShort();
      // Each decode wraps the read short in a new ShortBox.
      return new ShortBox(value);
   }

   @Override
   public final SerialDescriptor descriptor() {
      return descriptor;
   }
}
