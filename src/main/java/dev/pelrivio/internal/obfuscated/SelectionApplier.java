/*
 * Sends selection-handle info to the StateListener passed to apply. The handle type follows
 * selectStart and the alignment follows leftSide, while the position is read from source.label()
 * on every call, so it reflects the source at that moment.
 */
package dev.pelrivio.internal.obfuscated;

public final class SelectionApplier implements Function {
   public final LabelSource source;
   public final boolean selectStart;
   public final boolean leftSide;

   public SelectionApplier(LabelSource source, boolean selectStart, boolean leftSide) {
      this.source = source;
      this.selectStart = selectStart;
      this.leftSide = leftSide;
   }

   @Override
   public Object apply(Object target) {
      StateListener listener = (StateListener) target;
      // Read once, so the stored position and the visibility flag computed from it always agree.
      long position = this.source.label();
      listener.accept(HandlePosition.SELECTION_HANDLE_INFO,
         new SelectionHandleInfo(
            this.selectStart ? HandleType.SelectionStart : HandleType.SelectionEnd,
            position,
            this.leftSide ? HorizontalAlignment.Left : HorizontalAlignment.Right,
            // true unless the packed position is the unspecified sentinel
            (0x7fffffff7fffffffL & position) != 9205357640488583168L
         )
      );
      return kotlin.Unit.INSTANCE;
   }
}
