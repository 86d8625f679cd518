/*
 * Immutable bundle of six settings with equals, hashCode and toString built from all of them: an
 * enabled flag, a retry count, a label, a verbose flag, a priority and a timeout in milliseconds.
 * Each construction first calls StringTable.init. toString reads its literal pieces from
 * StringTable.strings through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class StreamOptions {
   public final boolean enabled;
   public final int retries;
   public final String label;
   public final boolean verbose;
   public final int priority;
   public final long timeoutMillis;

   public StreamOptions(boolean enabled, int retries, String label, boolean verbose, int priority, long timeoutMillis) {
      super();
      StringTable.init(2662911542658728083L);
      this.enabled = enabled;
      this.retries = retries;
      this.label = label;
      this.verbose = verbose;
      this.priority = priority;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamOptions)) {
         return false;
      } else {
         StreamOptions options = (StreamOptions)other;
         // Fields are checked in declaration order and the first mismatch returns false. Only
         // label uses ObjectsUtil.areEqual, and the other fields are compared as primitives with
         // !=.
         if (this.enabled != options.enabled) {
            return false;
         } else if (this.retries != options.retries) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.label, options.label)) {
            return false;
         } else if (this.verbose != options.verbose) {
            return false;
         } else if (this.priority != options.priority) {
            return false;
         } else {
            return this.timeoutMillis != options.timeoutMillis ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.enabled) * 31;
      // retries, label and verbose are folded into the running hash in that order, each step with
      // multiplier 31, matching the order that equals uses.
      hash = HashCombiner.combineBoolean(HashCombiner.combine(Emitter.combineInt(this.retries, hash, 31), 31, this.label), 31, this.verbose);
      hash = Emitter.combineInt(this.priority, hash, 31);
      // Long.hashCode folds the upper 32 bits of the timeout into the lower ones, so a timeout of
      // 5000 adds 5000.
      return Long.hashCode(this.timeoutMillis) + hash;
   }

   @Override
   public final String toString() {
      // appendLongChar appends timeoutMillis and a closing ')' after the builder has collected the
      // other five fields between literal pieces.
      return EncodeHelper.appendLongChar(
         new StringBuilder(NativeStringBridge.getString(2662911413809709203L, StringTable.strings))
            .append(this.enabled)
            .append(NativeStringBridge.getString(2662910778154549395L, StringTable.strings))
            .append(this.retries)
            .append(NativeStringBridge.getString(2662910571996119187L, StringTable.strings))
            .append(this.label)
            .append(NativeStringBridge.getString(2662910632125661331L, StringTable.strings))
            .append(this.verbose)
            .append(NativeStringBridge.getString(2662911001492848787L, StringTable.strings))
            .append(this.priority)
            .append(NativeStringBridge.getString(2662910833989124243L, StringTable.strings)),
         this.timeoutMillis,
         ')'
      );
   }
}
