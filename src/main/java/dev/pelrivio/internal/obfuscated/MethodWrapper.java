/*
 * Bases equality, hashing and string form on the Method returned by the subclass, so wrappers
 * around the same reflected method are equal and hash alike.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

public abstract class MethodWrapper {
   public abstract Method getMethod();

   public final boolean equals(Object other) {
      boolean result;
      // Any two MethodWrapper subclasses compare equal when their methods match, whatever their
      // concrete types.
      if (other instanceof MethodWrapper && ObjectsUtil.areEqual(this.getMethod(), ((MethodWrapper)other).getMethod())) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return this.getMethod().hashCode();
   }

   public final String toString() {
      String text = this.getMethod().toString();
      return text;
   }
}
