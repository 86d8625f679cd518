package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy initializers chosen by kind: 25 and 26 are PageBatch's element serializers, a list of
 * OrderedItem (the items) and a list of CachedEntry (the tombstones). The same kinds of
 * ConstantSupplier2, which doesn't compile yet; PageBatch is to call that once it does.
 */
public final class IndexedSupplier implements ValueHolder2 {
   public final int kind;

   public IndexedSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object getValue2() {
      switch (this.kind) {
         case 25:
            return BuiltinSerializersKt.ListSerializer(OrderedItem.Serializer.INSTANCE);
         case 26:
            return BuiltinSerializersKt.ListSerializer(PageRecordSerializer2.INSTANCE);
         default:
            throw new IllegalStateException("IndexedSupplier kind " + this.kind);
      }
   }
}
