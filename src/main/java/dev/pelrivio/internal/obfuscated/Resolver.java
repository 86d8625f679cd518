/*
 * Declares a readiness check, an offset computation, a keyed resolve with completion, and a config
 * getter.
 */
package dev.pelrivio.internal.obfuscated;

public interface Resolver {
   boolean isReady();

   long computeOffset(long value, int index, Function lambda);

   Object resolve(long key, Function2 input, AbstractCompletable completion);

   Callback2 getConfig();
}
