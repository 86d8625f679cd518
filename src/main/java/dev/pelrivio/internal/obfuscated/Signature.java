package dev.pelrivio.internal.obfuscated;

/** A method's parameter types and return type. */
public final class Signature {
   public final Class[] parameterTypes;
   public final Class returnType;

   public Signature(Class[] parameterTypes, Class returnType) {
      this.parameterTypes = parameterTypes;
      this.returnType = returnType;
   }

   /** The method's own parameter and return types (SwitchLambda kind 16). */
   public Signature(java.lang.reflect.Method method) {
      this(method.getParameterTypes(), method.getReturnType());
   }
}
