/*
 * Chooses an animation spec from the interaction being entered or left and moves a
 * RangeStateHolder toward a target float, as a suspending call in continuation-passing form. The
 * three shared specs are built once in the static initializer.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public abstract class StyleDefaults {
   public static final ChannelFactory pressedStyle;
   public static final ChannelFactory focusedStyle;
   public static final ChannelFactory hoveredStyle;

   // The incoming interaction picks the spec first; otherwise the outgoing one does.
   public static final Object animate(RangeStateHolder holder, float target, ExecutionMarker from, ExecutionMarker to, SuspendLambdaBase continuation) {
      ChannelFactory spec = null;
      // When to is non-null only pressedStyle or no spec is chosen and from is ignored; with to
      // null, leaving a DelayToken, EmptyMarker2 or DragInteraction picks focusedStyle, and
      // leaving a HoverInteraction picks hoveredStyle.
      if (to != null) {
         if (to instanceof DelayToken || to instanceof EmptyMarker2 || to instanceof HoverInteraction || to instanceof DragInteraction) {
            spec = pressedStyle;
         }
      } else if (from != null) {
         if (!(from instanceof DelayToken) && !(from instanceof EmptyMarker2)) {
            if (from instanceof HoverInteraction) {
               spec = hoveredStyle;
            } else if (from instanceof DragInteraction) {
               spec = focusedStyle;
            }
         } else {
            spec = focusedStyle;
         }
      }

      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result;
      // With no spec, for example when both markers are null, the target goes to
      // holder.awaitUpdate instead of startCollection.
      if (spec != null) {
         result = RangeStateHolder.startCollection(holder, new AnimationValue(target), spec, null, continuation, 12);
      } else {
         result = holder.awaitUpdate(continuation, new AnimationValue(target));
      }

      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
      // means the work finished and Unit is returned.
      if (result == suspended) {
         return result;
      }

      return Unit.INSTANCE;
   }

   static {
      // pressedStyle uses the fast-out-slow-in curve. focusedStyle and hoveredStyle share this one cubic Bézier
      // easing.
      CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      pressedStyle = new ChannelFactory(120, 0, new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F));
      focusedStyle = new ChannelFactory(150, 0, easing);
      hoveredStyle = new ChannelFactory(120, 0, easing);
   }
}
