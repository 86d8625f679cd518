/*
 * Holds the suspended state of FontVariation.animate; invokeSuspend stores the resumed value, sets
 * labelState's sign bit, then re-enters animate with null and zero arguments.
 */
package dev.pelrivio.internal.obfuscated;

public final class ContinuationState5 extends BaseContinuation {
   public AnimatedFloat scope;
   public Object result;
   public int labelState;
   public ScaledValue context;
   public DragState job;
   public float progress;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.labelState |= Integer.MIN_VALUE;
      return FontVariation.animate(null, 0.0F, null, null, this);
   }

   public ContinuationState5(Callback4 completion) {
      super(completion);
   }
};
