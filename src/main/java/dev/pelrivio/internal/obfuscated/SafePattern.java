package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled regular expression. matches tests the whole input, not a part of it.
 */
public final class SafePattern implements Serializable {
   public final Pattern pattern;

   public SafePattern(String regex) {
      this(Pattern.compile(regex));
   }

   public SafePattern(String regex, int flags) {
      this(Pattern.compile(regex, flags));
   }

   public SafePattern(Pattern pattern) {
      this.pattern = pattern;
   }

   public final boolean matches(CharSequence input) {
      return this.pattern.matcher(input).matches();
   }

   /** The input with every match replaced (Kotlin's Regex.replace: $n in replacement is group n). */
   public final String replace(CharSequence input, String replacement) {
      return this.pattern.matcher(input).replaceAll(replacement);
   }

   /** The first match in the input, or null when there is none. */
   public static PatternMatch find(SafePattern pattern, CharSequence input) {
      Matcher matcher = pattern.pattern.matcher(input);
      return matcher.find() ? new PatternMatch(matcher) : null;
   }

   @Override
   public final String toString() {
      return this.pattern.toString();
   }
}
