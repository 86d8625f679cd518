package dev.pelrivio.internal.obfuscated;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtil {
   private CloseUtil() {
   }

   /**
    * Closes resource after a block that ended with cause (null when it ended normally). A failure
    * of close is added to cause as suppressed, so the block's own exception is the one that is
    * thrown; with no cause it is thrown itself.
    */
   public static void closeWith(Closeable resource, Throwable cause) throws IOException {
      if (resource == null) {
         return;
      }
      if (cause == null) {
         resource.close();
         return;
      }
      try {
         resource.close();
      } catch (Throwable closeError) {
         cause.addSuppressed(closeError);
      }
   }
}
