package dev.pelrivio.internal.obfuscated;

import java.text.BreakIterator;

/** Shared helpers. */
public final class Ints {
   private Ints() {
   }

   /** Where the word at offset starts (the offset itself when a word starts there). */
   public static int wordStart(String text, int offset) {
      BreakIterator words = BreakIterator.getWordInstance();
      words.setText(text);
      int at = Math.max(0, Math.min(offset, text.length()));
      return words.isBoundary(at) ? at : words.preceding(at);
   }

   /** Where the word at offset ends: the next word boundary after it (the text's end at most). */
   public static int wordEnd(String text, int offset) {
      BreakIterator words = BreakIterator.getWordInstance();
      words.setText(text);
      int at = Math.max(0, Math.min(offset, text.length()));
      return at >= text.length() ? text.length() : words.following(at);
   }

   /**
    * The type descriptors of a JVM method descriptor: "(I[JLjava/lang/String;)V" gives I, [J,
    * Ljava/lang/String; and V, the parameters in order and the return type last.
    */
   public static java.util.List parseTypes(String descriptor) {
      java.util.ArrayList types = new java.util.ArrayList();
      int at = descriptor.indexOf('(') + 1;
      while (at < descriptor.length()) {
         if (descriptor.charAt(at) == ')') {
            at++;
            continue;
         }
         int end = at;
         while (descriptor.charAt(end) == '[') {
            end++;
         }
         end = descriptor.charAt(end) == 'L' ? descriptor.indexOf(';', end) + 1 : end + 1;
         if (end <= at) {
            throw new IllegalArgumentException(descriptor);
         }
         types.add(descriptor.substring(at, end));
         at = end;
      }
      return types;
   }

   /** The list's values as an array (Kotlin's toIntArray). */
   public static int[] fromList(IntList list) {
      return java.util.Arrays.copyOf(list.data, list.size);
   }
}
