/*
 * Acts as the innermost coordinator of a layout node. measure first marks every child NotUsed,
 * then runs the node's outer wrapper with this coordinator, and placeAt marks the node's measure
 * pass as placed. Hit testing walks the children from last to first, while drawing walks them from
 * first to last. Intrinsic sizes are forwarded to the node's measure policy. Alignment lines come
 * from the lookahead delegate when one exists, and otherwise from the measure pass after a
 * recalculation.
 */
package dev.pelrivio.internal.obfuscated;

public final class LayoutNodeDelegate extends NodeScope3 {
   /**
    * Shared by all instances for layout-bound outlines; the static block sets its color to
    * Color2.ZERO_INT, its stroke width to 1 and its style to 1.
    */
   public static final Paint2 defaultPaint;
   public final TailNode layoutScope;
   public LookaheadDelegate2 lookaheadDelegate;

   static {
      Paint2 paint = Entities.createPaint();
      int stable = Color2.ZERO_INT;
      paint.setColor(Color2.ZERO_INT);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      defaultPaint = paint;
   }

   public LayoutNodeDelegate(NodeKind node) {
      super(node);
      TailNode scope = new TailNode();
      scope.mask = 0;
      this.layoutScope = scope;
      // The scope holds a back-reference to this coordinator.
      this.layoutScope.coordinator = this;
      // A lookahead delegate exists from the start only if the node already has one;
      // ensureLookahead can create it later.
      this.lookaheadDelegate = node.lookaheadDelegate != null ? new LookaheadDelegate2(this) : null;
   }

   @Override
   public final LookaheadDelegate getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   @Override
   public final AbstractBase getInfo() {
      return this.layoutScope;
   }

   @Override
   public final GlyphRun measure(long constraints) {
      this.checkConstraints(constraints);
      NodeKind node = this.node;
      NodeList children = node.getChildren();
      Object[] items = children.items;
      int size = children.size;

      // Every direct child enters the pass marked NotUsed before the outer wrapper measures.
      for (int index = 0; index < size; ++index) {
         ((NodeKind) items[index]).measurePassDelegate.usageState = UsageState.NotUsed;
      }

      // The result is stored with setResult before finishMeasure runs, and the coordinator itself
      // is returned as the GlyphRun.
      this.setResult(node.outerWrapper.measure(this, node.getConstraints(), constraints));
      this.finishMeasure();
      return this;
   }

   @Override
   public final void hitTest(ChunkVisitor visitor, long position, HitTestResult result, int type, boolean inLayer) {
      NodeKind node = this.node;
      boolean hit = false;
      if (visitor.accepts(node)) {
         if (this.isInRange(position)) {
            hit = true;
         } else if (type == 1 && (Float.floatToRawIntBits(this.distanceTo(position, this.getDistanceThreshold())) & 0x7fffffff) < 2139095040) {
            // Finite distance outside the bounds still counts as a hit.
            inLayer = false;
            hit = true;
         }
      }

      if (hit) {
         int depth = result.depth;
         NodeList children = node.getChildList();
         Object[] items = children.items;

         // Children are visited in reverse order. The loop stops at the first active child whose
         // distance is negative, that is an edge hit, is not at the end, and that the visitor does
         // not match; any other outcome continues to the next child.
         for (int index = children.size - 1; index >= 0; --index) {
            NodeKind child = (NodeKind) items[index];
            if (child.isActive()) {
               visitor.write(child, position, result, type, inLayer);
               long distance = result.getLastDistance();
               if (SerializerFactory.distanceOf(distance) >= 0.0F || !SerializerFactory.isEdgeHit(distance) || SerializerFactory.isAtEnd(distance) || visitor.matches(result, child)) {
                  continue;
               }
               break;
            }
         }

         // Restores the depth saved before the child walk.
         result.depth = depth;
      }
   }

   @Override
   public final int maxIntrinsicWidth(int extent) {
      // All four intrinsic methods follow this pattern: they ask the policy of getCoordinator's
      // helper, passing the helper's layout node's outer coordinator, its constraints and the
      // given extent.
      IntrinsicsHelper helper = this.node.getCoordinator();
      MeasurePolicy measurer = helper.getMeasurer();
      NodeKind layoutNode = (NodeKind) helper.layoutNode;
      return measurer.maxIntrinsicWidth(layoutNode.outerCoordinator, layoutNode.getConstraints(), extent);
   }

   @Override
   public final int minIntrinsicWidth(int extent) {
      IntrinsicsHelper helper = this.node.getCoordinator();
      MeasurePolicy measurer = helper.getMeasurer();
      NodeKind layoutNode = (NodeKind) helper.layoutNode;
      return measurer.minIntrinsicWidth(layoutNode.outerCoordinator, layoutNode.getConstraints(), extent);
   }

   @Override
   public final int maxIntrinsicHeight(int extent) {
      IntrinsicsHelper helper = this.node.getCoordinator();
      MeasurePolicy measurer = helper.getMeasurer();
      NodeKind layoutNode = (NodeKind) helper.layoutNode;
      return measurer.maxIntrinsicHeight(layoutNode.outerCoordinator, layoutNode.getConstraints(), extent);
   }

   @Override
   public final int minIntrinsicHeight(int extent) {
      IntrinsicsHelper helper = this.node.getCoordinator();
      MeasurePolicy measurer = helper.getMeasurer();
      NodeKind layoutNode = (NodeKind) helper.layoutNode;
      return measurer.minIntrinsicHeight(layoutNode.outerCoordinator, layoutNode.getConstraints(), extent);
   }

   @Override
   public final void draw(CanvasOps canvas, Grid layer) {
      NodeKind node = this.node;
      Object host = LayoutUtils.lookup(node);
      NodeList children = node.getChildList();
      Object[] items = children.items;
      int size = children.size;

      for (int index = 0; index < size; ++index) {
         NodeKind child = (NodeKind) items[index];
         if (child.isActive()) {
            child.draw(canvas, layer);
         }
      }

      if (((LayoutHost) host).getShowLayoutBounds()) {
         // Width is packed in the upper 32 bits, height in the lower 32 bits.
         long bounds = this.measuredSize;
         // For example, a measuredSize of 0x0000006400000032 gives width 100 and height 50, so the
         // rect runs from (0.5, 0.5) to (99.5, 49.5), inset by half the 1-pixel stroke so the
         // outline stays inside the bounds.
         canvas.drawRect(0.5F, 0.5F, (int) (bounds >> 32) - 0.5F, (int) (bounds & 0xffffffffL) - 0.5F, defaultPaint);
      }
   }

   @Override
   public final void placeAt(long position, float zIndex, Object layerBlock) {
      this.placeInternal(position, zIndex, layerBlock);
      // markPlaced runs only when placed is still false after placeInternal.
      if (this.placed) {
         return;
      }

      this.node.measurePassDelegate.markPlaced();
   }

   @Override
   public final int getAlignmentLine(ElementBase line) {
      LookaheadDelegate2 delegate = this.lookaheadDelegate;
      if (delegate != null) {
         return delegate.getAlignmentLine(line);
      } else {
         PassDelegate pass = this.node.measurePassDelegate;
         LayoutState state = pass.alignmentLines;
         // When the pass is not pending: during Measuring it sets measureAffectsParentDefer, and
         // if the node was already measured once it also requests a remeasure and a layout; in any
         // other phase it sets measuredByParent.
         if (!pass.pending) {
            if (pass.phase == LayoutPhase.Measuring) {
               state.measureAffectsParentDefer = true;
               if (state.measuredOnce) {
                  pass.needsRemeasure = true;
                  pass.layoutPending = true;
               }
            } else {
               state.measuredByParent = true;
            }
         }

         NodeScope3 measureNode = this;
         // inProgress is forced to true while recalculate runs, then restored to its earlier
         // value.
         boolean inProgress = measureNode.inProgress;
         measureNode.inProgress = true;
         pass.recalculate();
         measureNode.inProgress = inProgress;
         Integer value = (Integer) state.alignmentLines.get(line);
         if (value != null) {
            return value;
         }

         // Integer.MIN_VALUE is returned when the line has no entry in the map.
         return Integer.MIN_VALUE;
      }
   }

   @Override
   public final void ensureLookahead() {
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadDelegate2(this);
      }

   }
}
