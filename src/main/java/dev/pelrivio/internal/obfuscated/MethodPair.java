/*
 * Immutable holder for two reflective Method references, kept in the order they are passed to the
 * constructor.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

public final class MethodPair {
   public final Method firstMethod;
   public final Method secondMethod;

   public MethodPair(Method method1, Method method2) {
      this.firstMethod = method1;
      this.secondMethod = method2;
   }
}
