package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

public final class CompatIOException extends IOException {
   public final ErrorInfo failure;

   /**
    * info and info.detail must be non-null, or construction throws NullPointerException.
    */
   public CompatIOException(ErrorInfo info, Throwable cause) {
      StringTable.checkpoint(2662069321046818963L);
      super(info.detail.message, cause);
      this.failure = info;
   }
}
