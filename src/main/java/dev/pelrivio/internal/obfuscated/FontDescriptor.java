/*
 * Final-field record of one font source: a URI plus ttc index, weight, italic flag, variation
 * settings string and collection index. The two-argument constructor fills in everything except
 * the name and settings with defaults.
 */
package dev.pelrivio.internal.obfuscated;

import android.net.Uri;

public final class FontDescriptor {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int collectionIndex;

   public FontDescriptor(String name, String variationSettings) {
      // The given name becomes the authority of a "systemfont" URI.
      // Defaults: ttc index 0, weight 400, upright, collection index 0.
      this((new Uri.Builder()).scheme("systemfont").authority(name).build(), 0, 400, false, variationSettings, 0);
   }

   /**
    * Stores every argument unchecked, so weight and the indices may hold any int.
    */
   public FontDescriptor(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings, int collectionIndex) {
      super();
      this.uri = uri;
      this.ttcIndex = ttcIndex;
      this.weight = weight;
      this.italic = italic;
      this.variationSettings = variationSettings;
      this.collectionIndex = collectionIndex;
   }
}
