package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

/**
 * Discards a stream's pending bytes, then cancels the stream and forgets its id. The bytes are an
 * okio Buffer (Buffer3 here) and the reset goes through the served Http2Writer's rstStream
 * (writeSynReset here).
 */
public final class SkipAndCancelTask implements Deferred {
   public final Http2Connection owner;
   public final int requestId;
   public final Buffer stream;
   public final int offset;

   public SkipAndCancelTask(Http2Connection owner, int requestId, Buffer stream, int offset, boolean flag) {
      this.owner = owner;
      this.requestId = requestId;
      this.stream = stream;
      this.offset = offset;
   }

   public final Object getValue2() {
      Http2Connection connection = this.owner;
      int id = this.requestId;
      Buffer source = this.stream;
      int count = this.offset;

      try {
         if (false) {
            throw (IOException) null;
         }
         connection.listener.getClass();
         // Bytes are skipped before the reset is written. If skip or the write throws, the id
         // stays in streamIds.
         source.skip(count);
         connection.writer.rstStream(id, ErrorCode.CANCEL);
         // The id is removed under the connection's lock, and only after the reset was written.
         synchronized(connection) {
            connection.streamIds.remove(id);
         }
      } catch (IOException e) {
         // failures while cancelling are ignored
      }

      return kotlin.Unit.INSTANCE;
   }
}
