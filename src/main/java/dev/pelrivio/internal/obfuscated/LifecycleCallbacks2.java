/*
 * Three no-argument callbacks, begin, end and cancel, that implementers must provide.
 */
package dev.pelrivio.internal.obfuscated;

public interface LifecycleCallbacks2 {
   void begin();

   void end();

   void cancel();
}
