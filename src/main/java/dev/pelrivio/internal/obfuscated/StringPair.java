/*
 * Immutable pair of two strings whose equality and hash depend on both fields in order, so
 * swapping them gives a different pair unless both strings are equal.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      MiscUtils.requireStrings(2663189512942125203L, 2663189551596830867L, first);
      // A null second string throws NullPointerException here, before any field is set.
      second.getClass();
      this.first = first;
      this.second = second;
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(first) + hash(second); the int arithmetic may wrap on overflow and
      // stays consistent with equals.
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof StringPair) {
         StringPair pair = (StringPair)other;
         if (!ObjectUtils.equal(this.first, pair.first)) {
            return false;
         }

         if (!ObjectUtils.equal(this.second, pair.second)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      return HashCombiner.finish(builder.append(NativeStringBridge.getString(2663188825747357843L, strings)).append(this.first).append(NativeStringBridge.getString(2663188911646703763L, strings)), this.second, ')');
   }
}
