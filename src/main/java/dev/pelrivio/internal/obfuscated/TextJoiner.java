package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Renders names as Kotlin source writes them. */
public final class TextJoiner {
   /** Kotlin's hard keywords: a name spelled as one is written in backticks. */
   private static final Set KEYWORDS = new HashSet(Arrays.asList("as", "break", "class", "continue", "do", "else",
         "false", "for", "fun", "if", "in", "interface", "is", "null", "object", "package", "return", "super", "this",
         "throw", "true", "try", "typealias", "typeof", "val", "var", "when", "while"));

   private TextJoiner() {
   }

   /**
    * The name as source writes it: a special name as it is, a keyword or a name with characters
    * other than letters, digits and '_' (or starting with a digit) in backticks.
    */
   public static String renderName(Identifier name) {
      String text = name.asString();
      if (name.special) {
         return text;
      }
      boolean plain = !text.isEmpty() && !KEYWORDS.contains(text) && Character.isJavaIdentifierStart(text.charAt(0))
            && text.charAt(0) != '$';
      for (int i = 1; plain && i < text.length(); i++) {
         plain = Character.isJavaIdentifierPart(text.charAt(i)) && text.charAt(i) != '$';
      }
      return plain ? text : "`" + text + "`";
   }

   /** The segments rendered and joined by '.'. */
   public static String renderFqName(List segments) {
      StringBuilder builder = new StringBuilder();
      for (Object segment : segments) {
         if (builder.length() > 0) {
            builder.append('.');
         }
         builder.append(renderName((Identifier) segment));
      }
      return builder.toString();
   }

   /**
    * A flexible type's two renderings folded into one by the first fold that applies (each answers
    * the lower, upper and folded prefixes, or null): the folded prefix and the lower rest when both
    * rests are equal, with "!" when they differ only as tail renders them; null when none applies.
    */
   public static String renderFlexible(String lower, String upper, Function first, Function second, Function tail) {
      for (Function fold : new Function[]{first, second}) {
         String[] prefixes = (String[]) fold.invoke(upper);
         if (prefixes == null) {
            continue;
         }
         String lowerRest = lower.substring(prefixes[0].length());
         String upperRest = upper.substring(prefixes[1].length());
         if (lowerRest.equals(upperRest)) {
            return prefixes[2] + lowerRest;
         }
         if (tail.invoke(lowerRest).equals(tail.invoke(upperRest))) {
            return prefixes[2] + lowerRest + "!";
         }
      }
      return null;
   }
}
