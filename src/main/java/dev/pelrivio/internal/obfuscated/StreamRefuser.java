package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamRefuser extends Transport {
   /**
    * a refused stream is reset with REFUSED_STREAM and no cause (onRefuse, Stream and reset were
    * the names here)
    */
   @Override
   public final void onStream(Http2Stream stream) throws IOException {
      stream.close(ErrorCode.REFUSED_STREAM, null);
   }
}
