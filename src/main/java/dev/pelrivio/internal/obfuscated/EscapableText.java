/*
 * Pairs a non-null string with a flag: toString returns the string as is, or, when the flag is
 * set, the text that JsonEscaper.appendQuoted writes for it, while rawText always returns the
 * stored string. Equality and hashing cover both the flag and the string.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Text value that is written in escaped form by {@link #toString()} when {@link #escaped} is set.
 */
public final class EscapableText extends TtsCommand {
   public final boolean escaped;
   public final String value;

   public EscapableText(String value, boolean escaped) {
      super();
      // Throws NullPointerException for a null value before any field is set.
      value.getClass();
      this.escaped = escaped;
      this.value = value.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (EscapableText.class == otherClass) {
               EscapableText that = (EscapableText)other;
               return this.escaped == that.escaped && ObjectUtils.areEqual(this.value, that.value);
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; e.g. escaped "a" hashes to
      // 1231*31+97 = 38258.
      int result = Boolean.hashCode(this.escaped);
      result *= 31;
      return result + this.value.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.value;
      if (this.escaped) {
         StringBuilder builder = new StringBuilder();
         JsonEscaper.appendQuoted(builder, text);
         text = builder.toString();
      }
      return text;
   }

   @Override
   public final boolean hasPlaintext() {
      return escaped;
   }

   @Override
   public final String rawText() {
      return value;
   }
}
