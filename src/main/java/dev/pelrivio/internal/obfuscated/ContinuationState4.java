/*
 * Provides two shared callback objects that differ only by kind: kind 0 rejects any access as
 * already complete, while any other kind reports an empty job and takes values without effect.
 */
package dev.pelrivio.internal.obfuscated;

public final class ContinuationState4 implements Callback4 {
   public static final ContinuationState4 INSTANCE = new ContinuationState4(0);
   public static final ContinuationState4 freezeInstance = new ContinuationState4(1);
   // 0 marks a continuation that has already completed.
   public final int kind;

   public ContinuationState4(int kind) {
      this.kind = kind;
   }

   private final void ignore(Object value) {
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }

   @Override
   public final DispatchJob getCurrent() {
      // Kind 0 throws instead of returning a job; other kinds, such as freezeInstance, always
      // return the shared empty job.
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return EmptyDispatchJob.INSTANCE;
      }
   }

   @Override
   public final void setCurrent(Object value) {
      // Values passed to a non-zero kind are dropped.
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return;
      }
   }
}
