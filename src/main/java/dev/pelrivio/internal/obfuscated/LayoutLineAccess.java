/*
 * Answers line-window questions about the layout held in an Options object: the first visible
 * index, the last index, how many lines fit, whether any lines exist and the total line count.
 * Every method reads getLayoutInfo() afresh, so results follow the current layout.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class LayoutLineAccess implements LineSource {
   public final Options layout;

   public LayoutLineAccess(Options layout) {
      this.layout = layout;
   }

   @Override
   public int getStartOffset() {
      return Math.max(0, this.layout.firstVisibleItemIndex);
   }

   @Override
   public int getEndIndex() {
      int lineCount = this.getLineCount();
      List lines = this.layout.getLayoutInfo().lineList;
      LineInfo line = (LineInfo) lines.get(lines.size() - 1);
      // Clamps the last laid-out line's end index to lineCount - 1; for example, lineCount 10 and
      // endIndex 12 give 9. This needs a non-empty lineList, because get(-1) throws.
      return Math.min(lineCount - 1, line.endIndex);
   }

   @Override
   public int getVisibleLineCount() {
      Options layout = this.layout;
      boolean empty = layout.getLayoutInfo().lineList.isEmpty();
      int averageSize = 0;
      if (empty) {
         return 0;
      } else {
         LayoutInfo info = layout.getLayoutInfo();
         long size = info.packedSize();
         int viewportSize;
         // Vertical orientation takes the low 32 bits of the packed size as the viewport extent;
         // any other orientation takes the high 32 bits.
         if (info.orientation == LayoutAxis.Vertical) {
            viewportSize = (int) (size & 0xFFFFFFFFL);
         } else {
            viewportSize = (int) (size >> 32);
         }

         LayoutInfo linesInfo = layout.getLayoutInfo();
         List lines = linesInfo.lineList;
         if (!lines.isEmpty()) {
            int count = lines.size();
            int total = 0;

            for (int index = 0; index < count; ++index) {
               total += ((LineInfo) lines.get(index)).width;
            }

            // Average line width plus spacing. For example, widths 30, 40 and 50 with spacing 4
            // give 120 / 3 + 4 = 44, and a viewport of 100 then fits 100 / 44 = 2.
            averageSize = total / lines.size() + linesInfo.spacing;
         }

         if (averageSize != 0) {
            int visible = viewportSize / averageSize;
            if (visible >= 1) {
               return visible;
            }
         }

         // Reports at least 1 whenever lines exist, even when the average is zero or larger than
         // the viewport.
         return 1;
      }
   }

   @Override
   public boolean hasLines() {
      return !this.layout.getLayoutInfo().lineList.isEmpty();
   }

   @Override
   public int getLineCount() {
      return this.layout.getLayoutInfo().lineCount;
   }
}
