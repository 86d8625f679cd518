/*
 * Continuation whose resumption depends on an atomic decision field. tryResume rereads that field
 * in a loop until one branch finishes. If the decision is still undecided, it moves it to 2 and
 * returns without delivering the result. If the decision is 1, it checks the result and resolves
 * it through the delegate. Any other value means a second resume and raises "Already resumed".
 * resumeWith simply forwards to tryResume.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SuspendableContinuation extends ContinuationBase {
  // 0: undecided, 1: the result goes through the delegate, 2: resumed directly
  private volatile int _decision$volatile;

  public static final AtomicIntegerFieldUpdater DECISION_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(SuspendableContinuation.class, "_decision$volatile");
  public SuspendableContinuation(Callback4 delegate, DispatchJob context) {
    super(delegate, context);
  }

  @Override
  public void resumeWith(Object result) {
    tryResume(result);
  }

  @Override
  public void tryResume(Object result) {
    while (true) {
      switch (DECISION_UPDATER.get(this)){
        case 0:
          if (DECISION_UPDATER.compareAndSet(this, 0, 2)) { return; }
          // A failed compare-and-set means another thread changed the decision first, so the loop
          // rereads it instead of acting on a stale value.
          continue;
        case 1:
          BoxFactory.resolve(ListSerializerFactory.create(delegate), ResultChecks.checkValue(result));
          return;
        default:
          StateErrors.raise("Already resumed");
          return;
      }
    }
  }
}
