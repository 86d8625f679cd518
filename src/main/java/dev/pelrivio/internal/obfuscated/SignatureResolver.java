package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Resolves a method of a class from its type descriptors (parameters, then the return type, as
 * Ints.parseTypes gives them). No declared method with those types fails.
 */
public final class SignatureResolver {
   public Descriptor3 resolve(Class owner, List types) {
      for (Method method : owner.getDeclaredMethods()) {
         Class[] parameters = method.getParameterTypes();
         if (parameters.length + 1 != types.size()
               || !MethodLookup.descriptorOf(method.getReturnType()).equals(types.get(parameters.length))) {
            continue;
         }
         boolean same = true;
         for (int i = 0; same && i < parameters.length; i++) {
            same = MethodLookup.descriptorOf(parameters[i]).equals(types.get(i));
         }
         if (same) {
            return new Descriptor3(MethodLookup.keyOf(method), new Signature(parameters, method.getReturnType()),
                  method.getModifiers());
         }
      }
      throw new IllegalArgumentException("No method " + types + " in " + owner.getName());
   }
}
