package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

/** A method with its parameter types, modifiers and return type (CompositeContext.buildReflectiveEntry). */
public final class ReflectiveEntry {
   public final Method method;
   public final Class[] parameterTypes;
   public final int flags;
   public final Class returnType;

   public ReflectiveEntry(Method method, Class[] parameterTypes, int flags, Class returnType) {
      this.method = method;
      this.parameterTypes = parameterTypes;
      this.flags = flags;
      this.returnType = returnType;
   }
}
