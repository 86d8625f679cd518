package dev.pelrivio.internal.obfuscated;

/** Shared helpers. */
public final class Fit {
   private Fit() {
   }

   /**
    * A pointer scope's gesture thresholds and timeouts (Compose's PointerInputScope.viewConfiguration):
    * the scope holds no context here, so they are Android's defaults (PointerSuspendHandler's drag).
    */
   @SuppressWarnings("deprecation")
   public static ViewMetrics metricsOf(IndexedSourceMarker scope) {
      return new ViewConfigWrapper(new android.view.ViewConfiguration());
   }

   /** The value of one hex digit, either case; any other character fails. */
   public static int hexDigit(char c) {
      if (c >= '0' && c <= '9') {
         return c - '0';
      }
      if (c >= 'a' && c <= 'f') {
         return c - 'a' + 10;
      }
      if (c >= 'A' && c <= 'F') {
         return c - 'A' + 10;
      }
      throw new IllegalArgumentException("Unexpected hex digit: " + c);
   }

   /** A new image bitmap of width by height pixels: config 1 ALPHA_8, else ARGB_8888 (ImageBitmap()). */
   public static Font2 create(int width, int height, int config) {
      return new Font2(android.graphics.Bitmap.createBitmap(width, height,
            config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888), config);
   }
}
