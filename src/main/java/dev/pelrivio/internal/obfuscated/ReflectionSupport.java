/*
 * Base class for reflection element views. doPrivileged runs an action through AccessController
 * when securityManagerEnabled is set and calls it directly otherwise. Each accessor builds a new
 * view around this instance, passing the index where it takes one.
 */
package dev.pelrivio.internal.obfuscated;

import java.security.AccessController;

public abstract class ReflectionSupport implements ReflectionElements {
   public static boolean securityManagerEnabled;

   // AccessController is used only when it exists and the byte-buddy property allows it.
   static {
      boolean enabled;
      label18: {
         try {
            Class.forName("java.security.AccessController", false, (ClassLoader)null);
            // The property defaults to true, and any value other than a case-insensitive "true",
            // such as "no", turns the wrapping off.
            enabled = Boolean.parseBoolean(System.getProperty("net.bytebuddy.securitymanager", "true"));
            break label18;
         } catch (ClassNotFoundException e) {
         } catch (SecurityException e) {
            // A SecurityException during the probe counts as enabled, so privileged calls are
            // still wrapped.
            enabled = true;
            break label18;
         }

         // Reached only when AccessController is missing; the flag stays false and doPrivileged
         // calls run directly.
         enabled = false;
      }

      securityManagerEnabled = enabled;
   }

   public static Object doPrivileged(ReflectHelper action) {
      Object result;
      if(securityManagerEnabled) {
         result = AccessController.doPrivileged(action);
      } else {
         result = action.run();
      }

      return result;
   }

   public ReflectionElements getWrapper(int index) {
      return new WrapperView(this, index);
   }

   /**
    * Returns the same kind of view as getIterator, with a new one allocated on each call.
    */
   public final ReflectionElements getKeys() {
      return new IterableView(this);
   }

   public final ReflectionElements getMethods() {
      return new AnnotatedElementHolder2(this);
   }

   public final AnnotationArray getAnnotations() {
      return new AnnotationList(this.getAnnotatedElement().getDeclaredAnnotations());
   }

   public final ReflectionElements getParameter(int index) {
      return new ParameterView(this, index);
   }

   public final ReflectionElements getSlice(int index) {
      return new SliceView(this, index);
   }

   public final ReflectionElements getIterator() {
      return new IterableView(this);
   }

   public final ReflectionElements getElement(int index) {
      return new AnnotatedKey(this, index);
   }
}
