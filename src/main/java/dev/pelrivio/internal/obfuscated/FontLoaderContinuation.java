/*
 * Continuation for a suspending PooledConnection.resume call. Its label and mutable fields carry
 * state across suspensions, and invokeSuspend stores the result, sets the label's sign bit and
 * calls resume again with itself.
 */
package dev.pelrivio.internal.obfuscated;

public final class FontLoaderContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public String name;
    public Config callback;
    public PooledConnection sourceRef;
    public SuspendLock state;
    public final PooledConnection outer;

   public FontLoaderContinuation(PooledConnection outer, BaseContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.resume(null, null, this);
   }
}
