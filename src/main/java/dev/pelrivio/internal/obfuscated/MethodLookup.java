package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

/** Finds a declared method by its key: its name followed by its JVM descriptor. */
public final class MethodLookup {
   private MethodLookup() {
   }

   public static Object find(String className, String key) {
      for (Method method : ClassLookup.forName(className, null, 2).getDeclaredMethods()) {
         if (keyOf(method).equals(key)) {
            return method;
         }
      }
      return null;
   }

   public static String keyOf(Method method) {
      StringBuilder builder = new StringBuilder(method.getName()).append('(');
      for (Class type : method.getParameterTypes()) {
         builder.append(descriptorOf(type));
      }
      return builder.append(')').append(descriptorOf(method.getReturnType())).toString();
   }

   /** A type's JVM descriptor: "I", "[J", "Ljava/lang/String;". */
   public static String descriptorOf(Class type) {
      if (type.isArray()) {
         return type.getName().replace('.', '/');
      }
      if (!type.isPrimitive()) {
         return "L" + type.getName().replace('.', '/') + ";";
      }
      return String.valueOf("ZBCSIJFDV".charAt(java.util.Arrays.asList(boolean.class, byte.class, char.class,
            short.class, int.class, long.class, float.class, double.class, void.class).indexOf(type)));
   }
}
