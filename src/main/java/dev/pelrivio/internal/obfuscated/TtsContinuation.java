/*
 * Resumption point for a suspended CachedFlow.emitPending call: it stores the resumed result, sets
 * bit 31 of resultLabel and calls emitPending again with itself.
 */
package dev.pelrivio.internal.obfuscated;

public final class TtsContinuation extends AbstractCompletable {
   public int resultLabel;
   public Object result;
   public final CachedFlow owner;

   public TtsContinuation(CachedFlow owner, AbstractCompletable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= -2147483648;
      return CachedFlow.emitPending(this.owner, this);
   }
}
