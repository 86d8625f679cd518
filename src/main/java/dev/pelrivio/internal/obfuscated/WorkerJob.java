/*
 * Passes the two-argument function unchanged to ElementBase, adding nothing.
 */
package dev.pelrivio.internal.obfuscated;

public final class WorkerJob extends ElementBase {

   public WorkerJob(Function2 evaluator) {
      super(evaluator);
   }
}
