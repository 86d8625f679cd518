/*
 * Singleton kotlinx serializer for Short values: it reuses the built-in Short descriptor, reads
 * with decodeShort and writes with encodeShort.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements NodeSerializer {
   public static final ShortSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      ShortSerializer instance = new ShortSerializer();
      INSTANCE = instance;
      descriptor = BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE).getDescriptor();
   }

   @Override
   public final Object deserialize(Decoder reader) {
      return reader.decodeShort();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed to 16 bits, so 70000 is written as 4464; a null or
      // non-Number value throws.
      encoder.encodeShort(((Number)value).shortValue());
   }
}
