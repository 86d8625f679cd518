/*
 * A Session over a DatabaseDriver's resource. close closes that resource. open wraps the
 * resource's original in a CacheTransactionRunner and passes the runner and continuation to the
 * evaluator.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

public final class ScopedHandle implements Session {
   public final DatabaseDriver delegate;

   public ScopedHandle(DatabaseDriver delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void close() throws IOException {
      ((Resource)this.delegate.resource).close();
   }

   @Override
   public final Object open(boolean readOnly, Evaluator evaluator, BaseContinuation continuation) {
      // The cast throws ClassCastException unless the resource is a DatabaseHelper.
      DatabaseHelper resource = (DatabaseHelper)this.delegate.resource;
      resource.getClass();
      CacheTransactionRunner runner = new CacheTransactionRunner(new StatementFactory2(resource.getOriginal()));
      return evaluator.evaluate(runner, continuation);
   }
}
