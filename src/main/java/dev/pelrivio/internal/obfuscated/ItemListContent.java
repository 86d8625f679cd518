/*
 * Renders one row of a track list from an item scope and an index. It fetches that TrackInfo from
 * items and passes its title, artist, the dark flag and three remembered callbacks to ListItemRow.
 * The callbacks live in composer slots and are rebuilt only when the item changes, or, for the
 * click callback, when the scope changes.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;

public final class ItemListContent implements ActionHandler {
   public final ArrayList items;
   public final boolean dark;
   public final Function scope;
   public final AnimatedValue handler;

   public ItemListContent(ArrayList items, boolean dark, Function scope, AnimatedValue handler) {
      this.items = items;
      this.dark = dark;
      this.scope = scope;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Scope $this$items = (Scope)scopeArg;
      int index = ((Number)indexArg).intValue();
      ActionGate $composer = (ActionGate)composerArg;
      int $changed = ((Number)changedArg).intValue();
      String[] settings = StringTable.settings;
      NativeStringBridge.getString(2662611771121336467L, settings);
      // Starts from $changed and fills in the scope bits (mask 6) and index bits (mask 48) only
      // where the caller left them unset.
      int realIndex = $changed;
      if (($changed & 6) == 0) {
         realIndex = ($composer.changed($this$items) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         realIndex |= $composer.changedInt(index) ? 32 : 16;
      }

      // Mask 147 covers bit 0, the scope and index bits, and bit 128. With $changed = 0 and
      // nothing changed, realIndex = 18, so 18 ≠ 146 and the body runs.
      if ($composer.shouldExecute(realIndex & 1, (realIndex & 147) != 146)) {
         // index must lie within items; otherwise ArrayList.get throws IndexOutOfBoundsException.
         TrackInfo item = (TrackInfo)this.items.get(index);
         $composer.startGroup(-673127759);
         NativeStringBridge.getString(2662578210246885523L, settings);
         String title = item.title;
         String artist = item.artist;
         NativeStringBridge.getString(2662577458627608723L, settings);
         Function scopeState = this.scope;
         boolean invalid = $composer.changed(scopeState) | $composer.changedInstance(item);
         Object onClickSlot = $composer.nextSlot();
         EmptyMarker empty = EmptyMarker.EMPTY;
         if (invalid || onClickSlot == empty) {
            onClickSlot = new ResultTask(scopeState, item, 0);
            $composer.updateSlot(onClickSlot);
         }

         ValueHolder2 onClick = (ValueHolder2)onClickSlot;
         NativeStringBridge.getString(2662577862354534547L, settings);
         boolean moreMenuInvalid = $composer.changedInstance(item);
         Object moreMenuSlot = $composer.nextSlot();
         if (moreMenuInvalid || moreMenuSlot == empty) {
            // The more-menu callback depends only on the item; a new handler alone does not
            // rebuild it.
            moreMenuSlot = new ReaderTask(22, item, this.handler, false);
            $composer.updateSlot(moreMenuSlot);
         }

         ValueHolder2 moreMenu = (ValueHolder2)moreMenuSlot;
         NativeStringBridge.getString(2662577750685384851L, settings);
         boolean contentInvalid = $composer.changedInstance(item);
         Object contentSlot = $composer.nextSlot();
         if (contentInvalid || contentSlot == empty) {
            contentSlot = new FileSuspendFunction(item, null, 0);
            $composer.updateSlot(contentSlot);
         }

         Function content = (Function)contentSlot;
         DayTimeComposables.ListItemRow(title, artist, this.dark, onClick, moreMenu, content, $composer, 0);
         $composer.setSkipping(false);
      } else {
         $composer.skipRemaining();
      }

      return kotlin.Unit.INSTANCE;
   }
}
