/*
 * Layout result that reports a fixed width, height and alignment-line map, and at placement time
 * hands one node's placement to a single function. placeChildren tests the condition on every
 * call, so the chosen node can differ between passes. getRulers exposes the separate placement
 * field, which placeChildren itself does not use.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Map;

public final class FixedMeasureResult implements LayoutResult {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final Function placement;
   public final Check condition;
   public final ConstraintLayout layout;
   public final Function fallbackPlacement;

   public FixedMeasureResult(int width, int height, Map alignmentLines, Function placement, Check condition, ConstraintLayout layout, Function fallbackPlacement) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placement = placement;
      this.condition = condition;
      this.layout = layout;
      this.fallbackPlacement = fallbackPlacement;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final void placeChildren() {
      NodeKind layoutNode = this.layout.layoutNode;
      boolean useAlternate = this.condition.test();
      Function fallback = this.fallbackPlacement;
      // Prefer the alternate node's placement when the condition holds and one exists.
      if (useAlternate) {
         StateFlags alternate = layoutNode.measureInfo.node.alternateNode;
         if (alternate != null) {
            // Returning here skips the default call below, so the function runs once per
            // placement.
            fallback.apply(alternate.placement);
            return;
         }
      }

      // Reached when the condition is false or the node has no alternate.
      fallback.apply(layoutNode.measureInfo.node.placement);
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final Function getRulers() {
      return this.placement;
   }
}
