package dev.pelrivio.internal.obfuscated;

public final class FontFamilyCompanion {
   /**
    * Every call reads the same ConfigMode.serializers holder.
    */
   public final KSerializer serializer() {
      return (KSerializer)ConfigMode.serializers.getValue();
   }
}
