/*
 * Loops forever, polling DefaultPolicy under the shared TimeoutWatchdog lock and firing each
 * watchdog it returns.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {

   public WorkerThread(String name) {
      super(name);
   }

   @Override
   public final void run() {
      while(true) {
         try {
            SegmentPool segmentPool = TimeoutWatchdog.segmentPool;
            ReentrantLock lock = TimeoutWatchdog.lock;
            lock.lock();

            TimeoutWatchdog watchdog;
            try {
               watchdog = DefaultPolicy.poll();
               // Getting back the current instance is the stop signal: clearing it and returning
               // ends the thread.
               if(watchdog == TimeoutWatchdog.instance) {
                  TimeoutWatchdog.instance = null;
                  return;
               }
            } finally {
               lock.unlock();
            }

            // timedOut runs after the lock is released, and a null poll just loops again.
            if(watchdog != null) {
               watchdog.timedOut();
            }
         } catch (InterruptedException ignored) {
            // Interruption is ignored; the loop keeps polling
         }
      }
   }
}
