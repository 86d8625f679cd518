/*
 * A single class serves two lookups, and kind decides how source is cast in every method, so a
 * source of the wrong type throws ClassCastException. Only kind 1 overrides emptiness and
 * usability.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Map;

// Kind 0 looks keys up in a list, kind 1 in a map.
public final class MapOrListView extends OverloadResult {
   public final int kind;
   public final Object source;

   public MapOrListView(int kindarg, Object objectarg) {
      super();
      this.kind = kindarg;
      this.source = objectarg;
   }

   public final ViewResult get2(LayoutSource layoutSource) {
      ViewResult viewresult = null;
      switch(this.kind) {
      case 0:
         // A listed key yields a new ViewResult built from its source, and an unlisted key gives
         // null.
         if (((ArrayList)this.source).contains(layoutSource)) {
            viewresult = new ViewResult((TypeParameter)layoutSource.getSource());
         }

         return viewresult;
      default:
         return (ViewResult)((Map)this.source).get(layoutSource);
      }
   }

   public boolean isEmpty2() {
      switch(this.kind) {
      case 1:
         return ((Map)this.source).isEmpty();
      default:
         return super.isEmpty2();
      }
   }

   public boolean isUsable() {
      switch(this.kind) {
      case 1:
         return false;
      default:
         return super.isUsable();
      }
   }
}
