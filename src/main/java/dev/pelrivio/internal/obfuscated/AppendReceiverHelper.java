package dev.pelrivio.internal.obfuscated;

/** Renders one type argument: "*" for a star, else its variance ("in ", "out ") and its type. */
public final class AppendReceiverHelper implements Function {
   public final boolean qualified;

   public AppendReceiverHelper(boolean qualified) {
      this.qualified = qualified;
   }

   @Override
   public Object invoke(Object argument) {
      TypeProjection2 projection = (TypeProjection2) argument;
      if (projection.variance == null) {
         return "*";
      }
      String type = CompositeContext.renderType(projection.typeRef, qualified);
      switch (projection.variance) {
         case IN:
            return "in " + type;
         case OUT:
            return "out " + type;
         default:
            return type;
      }
   }
}
