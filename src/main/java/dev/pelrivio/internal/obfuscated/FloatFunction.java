package dev.pelrivio.internal.obfuscated;

public final class FloatFunction implements Function {
    public final FloatRange interpolator;
    public final float scale;
    public final int steps;

   public FloatFunction(float from, int steps, FloatRange interpolator) {
      this.scale = from;
      this.interpolator = interpolator;
      this.steps = steps;
   }

   /**
    * Takes a node's semantics (StateListener) and sets its progress range: scale kept within
    * interpolator's range, with steps (Compose's progressSemantics).
    */
   @Override
   public final Object apply(Object p1) {
        StateListener coord;
        coord = (StateListener) p1;
        float toValue = ((Number) NumberUtil.coerceInRange(scale, interpolator)).floatValue();
        StateWriter.setRangeInfo(coord, new FloatStepTransition(toValue, steps, interpolator));
        return kotlin.Unit.INSTANCE;
    }
}
