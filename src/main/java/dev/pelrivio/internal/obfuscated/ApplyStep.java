/*
 * Carries a long and two objects and, chosen by kind, applies one of two steps to its argument.
 * Kind 0 paints with a faded color. Any other kind returns a copy of a HookSettings with new time
 * values. The fields are fixed at construction, so one instance repeats the same step on each
 * call.
 */
package dev.pelrivio.internal.obfuscated;

public final class ApplyStep implements Function {
   
    public final int kind;
    
    public final long timeMs;
    
    public final Object first;
	
	public final Object second;
  
  public ApplyStep(
      long timeMs, Object first, Object second, int kind) {
      this.kind = kind;
      this.timeMs = timeMs;
      this.first = first;
      this.second = second;
  }
  
  @Override
  public final Object apply( Object obj) {
      switch (this.kind) {
        case 0:
	      FloatValue2 factorSource = (FloatValue2) this.first;
          RangeStateHolder valueHolder = (RangeStateHolder) this.second;
	      Painter painter = (Painter) obj;
	      // Throws NullPointerException at once if no painter was passed.
	      painter.getClass();
          long timeMs = this.timeMs;
          // Example: if Color2.getAlpha(timeMs) gives 0.8 and the factor is 0.5, alpha is 0.4; a
          // current value of 0.5 then yields 0.2 on the next line.
          float alpha = Color2.getAlpha(timeMs) * factorSource.getFloatValue();
          float scaledAlpha = ((Number) valueHolder.getCurrentValue()).floatValue() * alpha;
          long color = Color2.withAlpha(scaledAlpha, timeMs);
          Painter.applyPaint(painter, color, 0L, 0L, 0.0f, 126);
	      return kotlin.Unit.INSTANCE;
	    default:
	      Long firstValue = (Long) this.first;
          Long secondValue = (Long) this.second;
	      HookSettings hooks = (HookSettings) obj;
          // A null second keeps the timestamp already held in hooks; firstValue is passed on even
          // when null.
          long timestamp = secondValue != null ? secondValue.longValue() : hooks.timestamp;
          return HookSettings.copyWith$default(hooks, (ParamTypes) null, this.timeMs, firstValue, timestamp, (GlowState) null, (Op2) null, 399);
	  }
  }
    
}
