/*
 * Immutable pair of a String key and a Long value, with equality, hashing and text form all built
 * from both.
 */
package dev.pelrivio.internal.obfuscated;

public final class PreferenceEntry {
   public final String key;
   public final Long value;

   public PreferenceEntry(String str, Long l) {
      this.key = str;
      this.value = l;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof PreferenceEntry) {
            PreferenceEntry other = (PreferenceEntry)obj;
            // Both key and value must be non-null, since each is dereferenced here and in
            // hashCode.
            return this.key.equals(other.key) && this.value.equals(other.value);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For key "a" (hash 97) and value 5L (hash 5), this gives 97 * 31 + 5 = 3012.
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Preference(key=" + this.key + ", value=" + this.value + ")";
   }
}
