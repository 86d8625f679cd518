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
}
