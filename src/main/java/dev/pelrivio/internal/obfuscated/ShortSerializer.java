package dev.pelrivio.internal.obfuscated;

public final class ShortSerializer implements NodeSerializer {
   public static final ShortSerializer INSTANCE;
   public static final NamedDescriptor descriptor;

   static {
      ShortSerializer instance = new ShortSerializer();
      INSTANCE = instance;
      descriptor = new NamedDescriptor("kotlin.Short", ShortKinds.SHORT);
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      return reader.readShort();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * It accepts any Number and narrows with shortValue, so out-of-range values wrap: 40000 becomes
    * -25536.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeShort(((Number)value).shortValue());
   }
}
