/*
 * Wraps a completion so that each resumption is routed back into the owner's suspended routine,
 * carrying the resumed value and a label.
 */
package dev.pelrivio.internal.obfuscated;

public final class CompletionWrapper extends AbstractCompletable {
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public CompletionWrapper(CoroutineOwner owner, AbstractCompletable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then runSuspended reads both fields
      // from this object.
      this.label = this.label | Integer.MIN_VALUE;
      return CoroutineOwner.runSuspended(this.owner, this);
   }
}
