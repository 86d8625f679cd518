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
    * Takes a StateListener and animates it toward the value interpolated from scale over steps.
    */
   @Override
   public final Object apply(Object p1) {
        StateListener coord;
        coord = (StateListener) p1;
        float toValue = ((Number) NumberUtil.coerceInRange(scale, interpolator)).floatValue();
        ListenerOps.animate(coord, new FloatStepTransition(toValue, steps, interpolator));
        return UnitValue.INSTANCE;
    }
}
