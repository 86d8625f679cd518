package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

public final class CompatIOException extends IOException {
   public final ErrorInfo failure;

   /**
    * info must be non-null, or construction throws NullPointerException.
    */
   public CompatIOException(ErrorInfo info, Throwable cause) {
      super(info.primaryFilter, cause);
      StringTable.checkpoint(2662069321046818963L);
      this.failure = info;
   }
}
