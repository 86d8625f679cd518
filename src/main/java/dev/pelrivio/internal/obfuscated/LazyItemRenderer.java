/*
 * Per-item callback for a list. From a SelectionPair, an index, a Composer and flags, it folds
 * change bits into the flags, then either lays out items[index] in a BoxLayout holding an
 * EntryRowRenderer or skips the group. Every captured field reaches the EntryRowRenderer
 * unchanged, with drawScope passed as its last argument.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import kotlin.Unit;

public final class LazyItemRenderer implements ActionHandler {
    public final List items;
    public final StateHolder scope;
    public final boolean isRtl;
    public final Config contentScope;
    public final boolean flag;
    public final Config header;
    public final Config footer;
    public final StateHolder itemSpacing;
    public final StateHolder leadingPad;
    public final StateHolder trailingPad;
    public final StateHolder sizing;
    public final Config measure;
    public final Function2 layoutState;
    public final TriFunction drawScope;

   public LazyItemRenderer(List items, StateHolder state, boolean isRtl, Config supplier, boolean flag, Config consumer, Config tag, StateHolder itemSpacing, StateHolder leadingPad, StateHolder trailingPad, StateHolder sizing, Config provider, Function2 key, TriFunction predicate) {
      this.items = items;
      this.scope = state;
      this.isRtl = isRtl;
      this.contentScope = supplier;
      this.flag = flag;
      this.header = consumer;
      this.footer = tag;
      this.itemSpacing = itemSpacing;
      this.leadingPad = leadingPad;
      this.trailingPad = trailingPad;
      this.sizing = sizing;
      this.measure = provider;
      this.layoutState = key;
      this.drawScope = predicate;
   }

   @Override
   public final Object invoke(Object pairArg, Object indexArg, Object composerArg, Object flagsArg) {
      SelectionPair pair = (SelectionPair)pairArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      String[] strings = StringTable.entries;
      NativeStringBridge.getString(2662317784904892563L, strings);
      // Fold the change state of the pair and the index into the flags
      if ((flags & 6) == 0) {
         // Bits 4 and 2 are filled only when the caller left both clear: 4 if the composer holds
         // the pair, otherwise 2.
         flags |= composer.contains(pair) ? 4 : 2;
      }

      if ((flags & 48) == 0) {
         // The same applies to the index: 32 if it changed, otherwise 16.
         flags |= composer.isIndexChanged(index) ? 32 : 16;
      }

      // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear:
      // flags 146 gives false, while 148 gives true.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         // index must lie within items, or List.get throws.
         SortableItem item = (SortableItem)this.items.get(index);
         composer.startRestartGroup(-312991500);
         NativeStringBridge.getString(2662316857191956627L, strings);
         Function2 layoutState = this.layoutState;
         TriFunction measureScope = this.drawScope;
         BoxLayout.layout(null, null, false, ComposableLambdas.create(-983651487, new EntryRowRenderer(item, this.scope, this.isRtl, this.contentScope, this.flag, this.header, this.footer, this.itemSpacing, this.leadingPad, this.trailingPad, this.sizing, this.measure, layoutState, measureScope), composer), composer, 3072, 7);
         // Closes the group opened above, keeping group nesting balanced.
         composer.endGroup(false);
      } else {
         // Skips to the end of the current group instead of laying out the item.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
