/*
 * Job node that passes cancellation on to a handler at most once. An atomic compare-and-set on an
 * int flag, from 0 to 1, decides the winner even when several threads cancel at the same time.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCallback extends AbstractJob {
  public static final AtomicIntegerFieldUpdater INVOKED_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(OnceCallback.class, "_invoked$volatile");
  public final StateMachine handler;

  @Override
  public final boolean isCompleting() {
    return true;
  }

  private volatile int _invoked$volatile = 0;

  public OnceCallback(StateMachine handler) {
    this.handler = handler;
  }

  // Only the first call reaches the handler.
  @Override
  public void cancelInternal(Throwable cause) {
    if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
        handler.invoke(cause);
    }
  }
}
