package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy initializers chosen by kind: 25 and 26 (PageBatch) and 27 and 28 (GridOptions) are a list
 * of OrderedItem (the items) and a list of CachedEntry (the tombstones); 29 is a list of
 * ScheduledEntry (GridOptions' tags, ConstantSupplier2's default kind). The same kinds of
 * ConstantSupplier2, which doesn't compile yet; PageBatch and GridOptions are to call that once
 * it does.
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
         case 27:
            return BuiltinSerializersKt.ListSerializer(OrderedItem.Serializer.INSTANCE);
         case 26:
         case 28:
            return BuiltinSerializersKt.ListSerializer(PageRecordSerializer2.INSTANCE);
         case 29:
            return BuiltinSerializersKt.ListSerializer(CredentialsSerializer.INSTANCE);
         default:
            throw new IllegalStateException("IndexedSupplier kind " + this.kind);
      }
   }
}
