/*
 * Immutable six-field key whose equality and hash cover every field. The constructor checks its
 * string arguments before storing anything, and toString builds its labels from table-driven
 * string lookups interleaved with the field values. Because WeakReference does not override equals
 * or hashCode, two keys are equal only when they hold the same reference object, not merely
 * references to the same referent.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.ref.WeakReference;

public final class EntryKey2 {
   public final String primary;
   public final String secondary;
   public final boolean flag;
   public final long value;
   public final WeakReference<Object> reference;
   public final Object extra;

   public EntryKey2(String primary, String secondary, boolean flag, long value, WeakReference<Object> reference, Object extra) {
      EncodeHelper.requireStrings(2663476446822269075L, 2663476210599067795L, primary);
      // Throws NullPointerException for a null secondary before any field is assigned.
      secondary.getClass();
      // These table loads run on every construction and their results are not kept.
      StringTable.load(2663476292203446419L);
      StringTable.load(2663476296498413715L);
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.value = value;
      this.reference = reference;
      this.extra = extra;
   }

   @Override
   public boolean equals(Object other) {
      // Checks run in field order and stop at the first mismatch; any argument that is not an
      // EntryKey2, including null, yields false.
      if (this != other) {
         if (other instanceof EntryKey2) {
            if (ObjectUtils.safeEquals(this.primary, ((EntryKey2)other).primary)) {
               if (ObjectUtils.safeEquals(this.secondary, ((EntryKey2)other).secondary)) {
                  if (this.flag == ((EntryKey2)other).flag) {
                     if (this.value == ((EntryKey2)other).value) {
                        if (ObjectUtils.safeEquals(this.reference, ((EntryKey2)other).reference)) {
                           if (ObjectUtils.safeEquals(this.extra, ((EntryKey2)other).extra)) {
                              return true;
                           } else {
                              return false;
                           }
                        } else {
                           return false;
                        }
                     } else {
                        return false;
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // primary is dereferenced directly; a null reference or extra contributes 0. Each step folds
      // in the next field with multiplier 31.
      return (HashCombiner.combineLong(HashCombiner.combineBoolean(HashCombiner.combine(this.primary.hashCode() * 31, 31, this.secondary), 31, this.flag), 31, this.value) + (this.reference == null ? 0 : this.reference.hashCode())) * 31 + (this.extra == null ? 0 : this.extra.hashCode());
   }

   @Override
   public String toString() {
      // Each key selects one label from StringTable.settings through NativeStringBridge; a label
      // precedes each of primary, secondary, flag, value, reference and extra in that order, and a
      // literal ')' closes the text.
      String[] table = StringTable.settings;
      long key = 2663476575671287955L;
      StringBuilder builder = (new StringBuilder()).append(NativeStringBridge.getString(key, table));
      key = 2663475673728155795L;
      builder = builder.append(this.primary).append(NativeStringBridge.getString(key, table));
      key = 2663475742447632531L;
      builder = builder.append(this.secondary).append(NativeStringBridge.getString(key, table));
      key = 2663475789692272787L;
      builder = builder.append(this.flag).append(NativeStringBridge.getString(key, table));
      key = 2663476150469525651L;
      builder = builder.append(this.value).append(NativeStringBridge.getString(key, table));
      key = 2663476176239329427L;
      return builder.append(this.reference).append(NativeStringBridge.getString(key, table)).append(this.extra).append(')').toString();
   }
}
