package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

public final class FontFamilyCompanion {
   /**
    * FontFamilyInfo's companion: its serializer, SettingsSerializer, on every call.
    */
   public final KSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }
}
