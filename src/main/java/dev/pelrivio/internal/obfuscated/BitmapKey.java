/*
 * Wraps a single Bitmap so it can serve as a key, with equality and hashing both going through the
 * wrapped bitmap.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Bitmap;

import dev.pelrivio.hardening.NativeStringBridge;

// Value wrapper around a Bitmap, equal when the wrapped bitmaps are equal.
public final class BitmapKey implements Marker17 {
   public final Bitmap bitmap;

   public BitmapKey(Bitmap bitmap) {
      StringTable.mark(2661954383427010707L);
      this.bitmap = bitmap;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BitmapKey)) {
         return false;
      } else {
         BitmapKey key = (BitmapKey)other;
         return !ObjectsUtil.areEqual(this.bitmap, key.bitmap)?false:true;
      }
   }

   public final int hashCode() {
      // Equal keys have equal bitmaps and so get the same hash; a null bitmap throws
      // NullPointerException here.
      return this.bitmap.hashCode();
   }

   public final String toString() {
      return NativeStringBridge.getString(2661954460736422035L, StringTable.settings) + this.bitmap + ')';
   }
}
