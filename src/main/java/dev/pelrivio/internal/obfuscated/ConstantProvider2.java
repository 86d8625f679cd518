package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Values made on first use, chosen by kind. Kind 19 is the serializer of ContentDescriptor's tags
 * (a list of strings).
 */
public final class ConstantProvider2 implements ValueHolder2 {
   public final int kind;

   public ConstantProvider2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object getValue2() {
      switch (this.kind) {
         case 2:
            // MenuItemTracker's key: entries registered and taken on one thread share a queue.
            return Thread.currentThread();
         case 9:
            // ChapterRecord's entries: the index list it shares with its CacheEntry2
         case 19:
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
         default:
            throw new IllegalStateException("ConstantProvider2 kind " + this.kind);
      }
   }
}
