/*
 * Waits for the future held in a CompleterHolder and passes the outcome to an ErrorSink. A value
 * goes to report, an execution failure goes to report as a Failure2 wrapping its cause, and a
 * cancelled future goes to cancel(null). Mode picks the waiting path: a nonzero mode waits through
 * FutureAwaiter.await, and mode 0 calls get on the inner future directly.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackTask implements Runnable {
   public final int mode;
   public final CompleterHolder future;
   public final ErrorSink sink;

   public FutureCallbackTask(CompleterHolder future, ErrorSink callback, int mode) {
      this.mode = mode;
      this.future = future;
      this.sink = callback;
   }

   @Override
   public void run() {
      if (this.mode != 0) {
         if (!this.future.isCancelled()) {
            try {
               this.sink.report(FutureAwaiter.await(this.future));
            } catch (ExecutionException e) {
               Throwable cause = e.getCause();
               // In the nonzero mode a failure without a cause cannot be wrapped. It raises a
               // NullValueException, passed first through sanitizeStackTrace, instead of reporting
               // to the sink.
               if (cause == null) {
                  NullValueException missing = new NullValueException();
                  ObjectUtils.sanitizeStackTrace(missing, ObjectUtils.class.getName());
                  throw missing;
               }
               this.sink.report(new Failure2(cause));
            }
         } else {
            this.sink.cancel(null);
         }
         return;
      }

      if (!this.future.isCancelled()) {
         // wait for the inner future, keeping the interrupt flag for afterwards
         boolean interrupted = false;
         Object value;
         try {
            try {
               while (true) {
                  try {
                     value = this.future.future.get();
                     break;
                  } catch (InterruptedException e) {
                     // An interrupt does not end the wait, and get is retried. The task therefore
                     // finishes only with a value or a failure once it has passed the cancellation
                     // check.
                     interrupted = true;
                  }
               }
            } finally {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         } catch (ExecutionException e) {
            this.sink.report(new Failure2(e.getCause()));
            return;
         }

         this.sink.report(value);
      } else {
         this.sink.cancel(null);
      }
   }
}
