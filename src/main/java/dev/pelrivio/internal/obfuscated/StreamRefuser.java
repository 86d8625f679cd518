package dev.pelrivio.internal.obfuscated;

import okhttp3.internal.http2.ErrorCode;

public final class StreamRefuser extends Transport {
   /**
    * a refused stream is reset with REFUSED_STREAM and no cause
    */
   @Override
   public final void onRefuse(Stream stream) {
      stream.reset(ErrorCode.REFUSED_STREAM, null);
   }
}
