package dev.pelrivio.internal.obfuscated;

public final class TextHelpers {
   private TextHelpers() {
   }

   /**
    * The first maxLength characters of text, or text itself when it is not longer.
    */
   public static String truncate(String text, int maxLength) {
      if (maxLength < 0) {
         throw new IllegalArgumentException("Requested character count " + maxLength + " is less than zero.");
      }
      return text.length() <= maxLength ? text : text.substring(0, maxLength);
   }

   /**
    * text without the runs of c at its start and end: "__a_b__" with '_' gives "a_b".
    */
   public static String replaceChars(String text, char c) {
      int start = 0;
      int end = text.length();
      while (start < end && text.charAt(start) == c) {
         start++;
      }
      while (end > start && text.charAt(end - 1) == c) {
         end--;
      }
      return text.substring(start, end);
   }

   /**
    * True when text is empty or holds only whitespace.
    */
   public static boolean isBlank(String text) {
      for (int i = 0; i < text.length(); i++) {
         if (!Character.isWhitespace(text.charAt(i))) {
            return false;
         }
      }
      return true;
   }
}
