/*
 * Shared one-argument function that turns a java.lang.reflect.Method into a WrappedMethod by
 * calling its constructor. FunctionBase keeps the arity, owner class, name and signature that
 * describe that constructor.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

public final class MethodConstructorAdapter extends FunctionBase implements UnaryFunction {
   public static final MethodConstructorAdapter INSTANCE = new MethodConstructorAdapter(1, WrappedMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

   @Override
   public final Object 丄(Object value) {
      // The cast throws ClassCastException for a non-Method argument, and getClass() throws
      // NullPointerException for null, so WrappedMethod never receives null.
      Method method = (Method)value;
      method.getClass();
      return new WrappedMethod(method);
   }

   public MethodConstructorAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
