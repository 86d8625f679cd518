package dev.pelrivio.internal.obfuscated;

/**
 * One fold of a flexible type's two renderings (TextJoiner.renderFlexible): kind 0 a mutable
 * collection ("Mutable" in the lower bound only), kind 1 an array ("Array<" against "Array<out ").
 * Given the upper rendering it answers the lower prefix, the upper prefix and the folded prefix, or
 * null when the two renderings don't start with them.
 */
public final class ValueProvider4 implements Function {
   public final String lowerText;
   public final int kind;

   public ValueProvider4(String lowerText, int kind) {
      this.lowerText = lowerText;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object upperText) {
      String[] prefixes;
      if (kind == 0) {
         String pkg = lowerText.startsWith("kotlin.collections.") ? "kotlin.collections." : "";
         prefixes = new String[]{pkg + "Mutable", pkg, pkg + "(Mutable)"};
      } else {
         String pkg = lowerText.startsWith("kotlin.") ? "kotlin." : "";
         prefixes = new String[]{pkg + "Array<", pkg + "Array<out ", pkg + "Array<(out) "};
      }
      if (lowerText.startsWith(prefixes[0]) && ((String) upperText).startsWith(prefixes[1])) {
         return prefixes;
      }
      return null;
   }
}
