package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.TimeoutKt;

/** withTimeoutOrNull of kotlinx-coroutines for the app's suspend lambdas. */
public final class Timeouts {
   private Timeouts() {
   }

   /**
    * Runs block with a limit of timeoutMillis: its result, null when the limit passes first (the
    * block is cancelled), or the suspend marker and continuation resumed later.
    */
   public static Object runWithTimeout(long timeoutMillis, Function2 block, Callback4 continuation) {
      return TimeoutKt.withTimeoutOrNull(timeoutMillis, KotlinBridge.blockOf(block),
            KotlinBridge.dispatched(continuation));
   }
}
