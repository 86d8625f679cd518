package dev.pelrivio.internal.obfuscated;

/** Shared helpers. */
public final class Fit {
   private Fit() {
   }

   /** The value of one hex digit, either case; any other character fails. */
   public static int hexDigit(char c) {
      if (c >= '0' && c <= '9') {
         return c - '0';
      }
      if (c >= 'a' && c <= 'f') {
         return c - 'a' + 10;
      }
      if (c >= 'A' && c <= 'F') {
         return c - 'A' + 10;
      }
      throw new IllegalArgumentException("Unexpected hex digit: " + c);
   }
}
