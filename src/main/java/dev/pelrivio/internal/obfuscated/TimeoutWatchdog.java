package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Watchdog that is scheduled by {@link #enter()} and released by {@link #exit()}, which reports
 * whether it timed out. Scheduled watchdogs are kept in a shared pool guarded by a single lock.
 */
public class TimeoutWatchdog extends WatchdogBase {
  public static final SegmentPool segmentPool = new SegmentPool(9, (byte) 0);

  public static TimeoutWatchdog instance;

  /**
   * 60000 ms gives 60000000000 in IDLE_TIMEOUT_NANOS.
   */
  public static final long IDLE_TIMEOUT_MILLIS = 60000L;
  public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

  public static final ReentrantLock lock;
  public static final Condition condition;

  static {
    // The pool starts with room for eight watchdogs.
    segmentPool.entries = new TimeoutWatchdog[8];
    lock = new ReentrantLock();
    Condition lockNewCondition = lock.newCondition();
    lockNewCondition.getClass();
    condition = lockNewCondition;
  }

  /** 0 when idle, 1 while scheduled, 2 once timed out. Guarded by {@code TimeoutWatchdog.lock}. */
  public int state;

  public long deadline;

  public int next = -1;

  /**
   * With no timeout and no deadline nothing is scheduled and state stays 0. Calling enter twice
   * without exit throws IllegalStateException.
   */
  public final void enter() {
    long timeout = this.timeout;
    boolean hasDeadline = this.hasDeadline;
    if (timeout == 0L && !hasDeadline) {
      return; // No timeout and no deadline? Don't bother with the lock.
    }

    ReentrantLock lock = TimeoutWatchdog.lock;
    lock.lock();
    try {
      if (state != 0) throw new IllegalStateException("Unbalanced enter/exit");
      state = 1;
      DefaultPolicy.scheduleWatchdog(this);
    } finally {
      lock.unlock();
    }
  }

  /** Returns true if this watchdog timed out. */
  public final boolean exit() {
    // State is reset to 0 under the lock, so the watchdog can be entered again. Only a watchdog
    // still in state 1 is removed from the pool. A timed-out one has left it already.
    ReentrantLock lock = TimeoutWatchdog.lock;
    lock.lock();
    try {
      int state = this.state;
      this.state = 0;
      switch (state) {
        case 2:
          return true;
        case 1:
          segmentPool.remove(this);
          return false;
        default:
          return false;
      }
    } finally {
      lock.unlock();
    }
  }

  public IOException newTimeoutException(IOException cause) {
    throw null;
  }

  public void timedOut() {
  }
}
