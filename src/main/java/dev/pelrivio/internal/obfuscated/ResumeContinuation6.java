package dev.pelrivio.internal.obfuscated;

public final class ResumeContinuation6 extends AbstractCompletable {
   public Object result;

   public int label;

   public final SuspendOwner owner;

   public ResumeContinuation6(SuspendOwner owner, AbstractCompletable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // The sign bit flags that the call is being resumed.
      this.label = this.label | Integer.MIN_VALUE;
      // Re-enters the owner's call with this frame, ignores its result, and always reports
      // suspension to the caller.
      this.owner.resume(null, this);
      return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
