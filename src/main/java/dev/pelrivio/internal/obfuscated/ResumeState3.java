/*
 * Continuation state whose public fields are open to SuspendHost.resume. When a result arrives,
 * invokeSuspend records it and re-enters resume with this object.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResumeState3 extends BaseContinuation {
   public SuspendHost owner;
   public Object result;
   public int resultFlags;
   public HostState state;
   public ObjectBox context;
   public DragState collector;
   public ObjectBox flow;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption
      this.resultFlags |= Integer.MIN_VALUE;
      // Passes null and 0L for the other arguments and this object last, and returns whatever
      // resume returns, unchanged.
      Object outcome = SuspendHost.resume(null, null, null, null, null, 0L, this);
      return outcome;
   }

   public ResumeState3(Callback4 completion) {
      super(completion);
   }
}
