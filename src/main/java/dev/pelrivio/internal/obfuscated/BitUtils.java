package dev.pelrivio.internal.obfuscated;

/** Shared helpers. */
public final class BitUtils {
   private BitUtils() {
   }

   /**
    * The function category of a class name: FlagConstants.FUNCTION_CATEGORY for kotlin.Function
    * followed by an arity, else null.
    */
   public static String category(DottedName name) {
      if (name.isRoot() || !"kotlin".equals(name.parent().fqName)) {
         return null;
      }
      String shortName = name.shortName().asString();
      String prefix = FlagConstants.FUNCTION_CATEGORY;
      if (shortName.length() <= prefix.length() || !shortName.startsWith(prefix)) {
         return null;
      }
      for (int i = prefix.length(); i < shortName.length(); i++) {
         if (!Character.isDigit(shortName.charAt(i))) {
            return null;
         }
      }
      return prefix;
   }
}
