package dev.pelrivio.internal.obfuscated;

/**
 * Outcome of ComposeLayoutSupport.selectBestMatch that EncryptedPrefStore refuses with
 * IllegalStateException.
 */
public final class Invalid implements ScopeMarker {
   public static final Invalid INSTANCE = new Invalid();

   private Invalid() {
   }
}
