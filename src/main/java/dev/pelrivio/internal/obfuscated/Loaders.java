package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

/**
 * Stand-in for the host app's class loaders (see RuntimeHolder): here the app's own loader. The
 * entry method is the one that opens a file: (String path, boolean, int), as inspectFile calls it.
 */
public final class Loaders {
   public static final ClassLoader appLoader = Loaders.class.getClassLoader();

   private Loaders() {
   }

   public static Method findEntryMethod(Class type) {
      for (Method method : type.getMethods()) {
         Class[] parameters = method.getParameterTypes();
         if (parameters.length == 3 && parameters[0] == String.class && parameters[1] == boolean.class
               && parameters[2] == int.class) {
            return method;
         }
      }
      return null;
   }
}
