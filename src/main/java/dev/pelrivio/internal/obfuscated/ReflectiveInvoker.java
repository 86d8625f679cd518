/*
 * Calls a reflected Method, taking the receiver from the first array element and the arguments
 * from the remaining elements, after the superclass's validate step.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveInvoker extends MethodCaller {
   public ReflectiveInvoker(Method original) {
      super(original, ObjectUtils.keyFor(original.getDeclaringClass()));
   }

   @Override
   public Object invoke(Object[] $this$invoke) throws IllegalAccessException, InvocationTargetException {
      this.validate($this$invoke);
      // The first element is the receiver, the rest are the call arguments
      Object instance = $this$invoke[0];
      // A one-element array means a call with no arguments. Example: a length-3 array passes the
      // elements at indices 1 and 2.
      Object[] rawArgs = $this$invoke.length <= 1
         ? new Object[0]
         : ArrayUtils.copyRange(1, $this$invoke.length, $this$invoke);
      Object[] argumentList = Arrays.copyOf(rawArgs, rawArgs.length);
      // Method.invoke propagates IllegalAccessException, and any exception thrown by the target
      // arrives wrapped in InvocationTargetException.
      return this.method.invoke(instance, argumentList);
   }
}
