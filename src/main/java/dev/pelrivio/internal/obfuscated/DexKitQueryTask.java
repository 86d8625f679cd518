/*
 * Looks up DexKit class records for a QueryTarget on demand. The constructor stores the bridge,
 * target, id and mode. getValue2 combines id with one or more target indices through
 * IdCodec.packInts and passes the resulting long ids to getClassByIds.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

public final class DexKitQueryTask extends ConstantKey implements Deferred {
   public final DexKitBridge bridge;
   public final QueryTarget target;
   public final int id;
   public final int mode;

   public DexKitQueryTask(DexKitBridge bridge, QueryTarget target, int id, int mode) {
      super(0);
      this.mode = mode;
      this.bridge = bridge;
      this.target = target;
      this.id = id;
   }

   @Override
   public final Object getValue2() {
      switch (this.mode) {
         case 0: {
            ResultList results = this.bridge.getClassByIds(new long[]{IdCodec.packInts(this.id, this.target.classIndex)});
            // A single-id lookup returns the first match, or null when the bridge finds none.
            return (DexClassInfo) (!results.isEmpty() ? results.first() : null);
         }
         // Mode 1 encodes every index in target.ids in list order and returns the whole result
         // list rather than a single item.
         case 1: {
            ArrayList ids = this.target.ids;
            ArrayList encoded = new ArrayList<>(CollectionUtils.sizeOrDefault(ids, 10));
            for (Number number : (ArrayList<Number>) ids) {
               encoded.add(Long.valueOf(IdCodec.packInts(this.id, number.intValue())));
            }
            return this.bridge.getClassByIds(ListAccess.toLongArray(encoded));
         }
         // Any mode other than 0 or 1 uses target.methodIndex and, like mode 0, returns one match
         // or null.
         default: {
            ResultList results = this.bridge.getClassByIds(new long[]{IdCodec.packInts(this.id, this.target.methodIndex)});
            return (DexClassInfo) (!results.isEmpty() ? results.first() : null);
         }
      }
   }
}
