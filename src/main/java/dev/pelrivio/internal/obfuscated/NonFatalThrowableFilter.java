/*
 * A scoped job whose isRecoverable override rejects every throwable, so no error is treated as
 * recoverable.
 */
package dev.pelrivio.internal.obfuscated;

public final class NonFatalThrowableFilter extends ScopedJob {
   public NonFatalThrowableFilter(JobContext context, DispatchJob job) {
      super(context, job);
   }

   @Override
   public final boolean isRecoverable(Throwable error) {
      return false;
   }
}
