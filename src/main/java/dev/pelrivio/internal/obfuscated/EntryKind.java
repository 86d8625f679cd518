package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Kind of an EncryptedPrefStore record: PRIMARY when a value was stored, SECONDARY when it was
 * removed.
 */
public enum EntryKind {
   PRIMARY,
   SECONDARY;

   public static final Companion Companion = new Companion();

   public static final class Companion {
      private static final KSerializer SERIALIZER = new EnumSerializer("EntryKind", EntryKind.values());

      public final KSerializer serializer() {
         return SERIALIZER;
      }
   }
}
