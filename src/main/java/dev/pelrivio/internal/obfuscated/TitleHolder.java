package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/** Makes types from their parts. */
public final class TitleHolder {
   private TitleHolder() {
   }

   /** The flexible type between lower and upper; equal bounds are that one type. */
   public static ModifierBuilder flexibleType(ClassDescriptor4 lower, ClassDescriptor4 upper) {
      return lower.equals(upper) ? lower : new FlexibleRef(lower, upper);
   }

   /** The function's value parameters in order, its receivers and context parameters left out. */
   public static List valueParameters(FunctionDescriptorHolder function) {
      ArrayList values = new ArrayList();
      for (Object parameter : function.allParameters()) {
         if (((ContextReceiverInfo) parameter).kind() == ParameterKind.VALUE) {
            values.add(parameter);
         }
      }
      return values;
   }
}
