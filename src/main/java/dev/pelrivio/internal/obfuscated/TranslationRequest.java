/*
 * An immutable value object holding the config, owner, scope and locator of one translation
 * request. The constructor rejects null for each of the four, so equals and hashCode use every
 * field without null cases. Two requests are equal only when all four fields are equal. Fields are
 * compared in the order config, owner, scope, locator, stopping at the first mismatch.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TranslationRequest {
   public final Descriptor2 config;
   public final ViewResolver owner;
   public final FileDigester scope;
   public final MeasureBlock locator;

   public TranslationRequest(Descriptor2 config, ViewResolver owner, FileDigester scope, MeasureBlock locator) {
      StringTable.recordSite(2663639981997031571L);
      // Each getClass call throws NullPointerException when its argument is null.
      config.getClass();
      StringTable.recordSite(2663640016356769939L);
      owner.getClass();
      StringTable.recordSite(2663639827378208915L);
      scope.getClass();
      StringTable.recordSite(2663639878917816467L);
      locator.getClass();
      this.config = config;
      this.owner = owner;
      this.scope = scope;
      this.locator = locator;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslationRequest)) {
         return false;
      } else {
         TranslationRequest request = (TranslationRequest)other;
         if (!ObjectsUtil.equal(this.config, request.config)) {
            return false;
         } else if (!ObjectsUtil.equal(this.owner, request.owner)) {
            return false;
         } else if (!ObjectsUtil.equal(this.scope, request.scope)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.locator, request.locator);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain, so field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810,
      // with int overflow wrapping silently.
      int hash = this.config.hashCode() * 31 + this.owner.hashCode();
      hash = hash * 31 + this.scope.hashCode();
      return hash * 31 + this.locator.hashCode();
   }

   @Override
   public final String toString() {
      String[] table = StringTable.settings;
      // Alternates four table-provided labels with the field values and ends with ')'.
      return NativeStringBridge.getString(2663641270487220371L, table) + this.config
         + NativeStringBridge.getString(2663641665624211603L, table) + this.owner
         + NativeStringBridge.getString(2663641463760748691L, table) + this.scope
         + NativeStringBridge.getString(2663641536775192723L, table) + this.locator + ")";
   }
}
