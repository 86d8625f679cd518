/*
 * A value object that groups a label, an owning ComponentEntry, two weak references, its own
 * LoaderStateHolder and a mutable resolved flag. equals, hashCode and toString all cover every one
 * of these fields. The constructor registers several StringTable entries before it stores any
 * field, and toString later reads its literal parts through NativeStringBridge with
 * StringTable.settings.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.ref.WeakReference;

public final class BindingKey {
   public final String label;
   public final ComponentEntry owner;
   public final WeakReference ownerRef;
   public final WeakReference parentRef;
   public final LoaderStateHolder context;
   /**
    * This is the only field that is not final, and both equals and hashCode include it, so
    * flipping it changes the hash of a key that is already stored in a hash-based collection.
    */
   public boolean resolved;

   /**
    * entry.getClass() throws NullPointerException for a null entry before any field is assigned.
    * Each key gets a fresh LoaderStateHolder, so no two keys share a context object.
    */
   public BindingKey(String name, ComponentEntry entry, WeakReference weakReference, WeakReference weakReference2) {
      LoaderStateHolder holder = new LoaderStateHolder();
      StringTable.initStrings(2663549091899113619L);
      StringTable.initStrings(2663549113373950099L);
      entry.getClass();
      StringTable.initStrings(2663549126258851987L);
      StringTable.initStrings(2663549156323623059L);
      StringTable.initStrings(2663548370344607891L);
      this.label = name;
      this.owner = entry;
      this.ownerRef = weakReference;
      this.parentRef = weakReference2;
      this.context = holder;
      this.resolved = false;
   }

   /**
    * The owner is compared by reference, while the other fields go through ObjectUtils.equalsSafe.
    * For the two reference fields, that call receives the WeakReference objects themselves, not
    * their referents. The resolved flag is checked last.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BindingKey)) {
         return false;
      } else {
         BindingKey existing = (BindingKey)other;
         if (!ObjectUtils.equalsSafe(this.label, existing.label)) {
            return false;
         } else if (this.owner != existing.owner) {
            return false;
         } else if (!ObjectUtils.equalsSafe(this.ownerRef, existing.ownerRef)) {
            return false;
         } else if (!ObjectUtils.equalsSafe(this.parentRef, existing.parentRef)) {
            return false;
         } else {
            return ObjectUtils.equalsSafe(this.context, existing.context) && this.resolved == existing.resolved;
         }
      }
   }

   /**
    * Folds the five field hashes with multiplier 31 and then adds the flag's hash. Each field's
    * hashCode is called directly, so a null label, owner, reference or context throws here.
    * Example: if every field hash is 0 and resolved is false, the result is 0 plus
    * Boolean.hashCode(false), which is 1237.
    */
   public int hashCode() {
      int result = ((((this.label.hashCode() * 31 + this.owner.hashCode()) * 31 + this.ownerRef.hashCode()) * 31 + this.parentRef.hashCode()) * 31 + this.context.hashCode()) * 31;
      return result + Boolean.hashCode(this.resolved);
   }

   /**
    * The six literal pieces are placed between the field values in field order.
    * HashCombiner.finish receives the builder, the resolved flag and ')' and produces the returned
    * string.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder(NativeStringBridge.getString(2663548250085523603L, StringTable.settings))
              .append(this.label)).append(NativeStringBridge.getString(2663548314510033043L, StringTable.settings))
             .append(this.owner).append(NativeStringBridge.getString(2663548348869771411L, StringTable.settings))
             .append(this.ownerRef).append(NativeStringBridge.getString(2663548675287285907L, StringTable.settings))
             .append(this.parentRef).append(NativeStringBridge.getString(2663548735416828051L, StringTable.settings))
             .append(this.context).append(NativeStringBridge.getString(2663548765481599123L, StringTable.settings));
      return HashCombiner.finish(builder, this.resolved, ')');
   }
}
