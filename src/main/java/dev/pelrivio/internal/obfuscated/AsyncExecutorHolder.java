/*
 * Keeps a fixed pool of four threads created through NamedThreadFactory, together with a shared
 * lock object and a Handler slot, for a TaskExecutorBase subclass.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutorHolder extends TaskExecutorBase {
   /**
    * Volatile, so a Handler assigned on one thread is visible to readers on other threads without
    * taking the lock.
    */
   public volatile Handler mainHandler;
   public final Object lock = new Object();
   public final ExecutorService executor;

   public AsyncExecutorHolder() {
      ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
      this.executor = executor;
   }
}
