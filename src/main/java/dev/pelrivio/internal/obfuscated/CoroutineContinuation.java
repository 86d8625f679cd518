/*
 * Suspension state for ActivityViewLoader.loadFromPath, holding the label, context and elapsed
 * time across suspensions. Resuming stores the result and re-enters that method with this object.
 */
package dev.pelrivio.internal.obfuscated;

public final class CoroutineContinuation extends BaseContinuation {

   public Object result;
   public int labelState;
   public CacheKey2 context;
   public long elapsed;
   public final ActivityViewLoader owner;

   public CoroutineContinuation(ActivityViewLoader owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.loadFromPath(null, null, 0L, this);
   }
}
