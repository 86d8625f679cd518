/*
 * Runs one deferred step for a single HTTP/2 stream of a connection and returns Unit. Kind 1 only
 * drops the stream id from the connection's id set. Every other kind first writes a RST_STREAM
 * frame with error code CANCEL, then drops the id.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;
import kotlin.Unit;

public final class CancelAction implements ValueHolder2 {
  public final int kind;
  public final Http2Connection connection;
  public final int streamId;

  /**
   * Headers and inFinished are not kept, and kind is fixed at 2, which takes the default branch.
   */
  public CancelAction(Http2Connection connection, int streamId, List headers, boolean inFinished) {
    kind = 2;
    this.connection = connection;
    this.streamId = streamId;
  }

  public CancelAction(Http2Connection connection, int streamId, Object source, int kind) {
    this.kind = kind;
    this.connection = connection;
    this.streamId = streamId;
  }

  @Override
  public final Object getValue2() {
    Http2Connection connection;
    int streamId;

    switch (kind) {
      case 0:
        connection = this.connection;
        streamId = this.streamId;
        // getClass on the listener throws NullPointerException if it is null, before any frame is
        // written.
        connection.listener.getClass();
        try {
          if (false) throw (IOException) null;
          connection.writer.rstStream(streamId, ErrorCode.CANCEL);
          // The id is removed only after rstStream returns, so an IOException skips the removal
          // and is caught here; the set is changed while holding the connection's monitor.
          synchronized (connection) {
            connection.streamIds.remove(streamId);
          }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
      case 1:
        connection = this.connection;
        streamId = this.streamId;
        connection.listener.getClass();
        synchronized (connection) {
          connection.streamIds.remove(streamId);
        }
        return Unit.INSTANCE;
      default:
        connection = this.connection;
        streamId = this.streamId;
        connection.listener.getClass();
        try {
          if (false) throw (IOException) null;
          connection.writer.rstStream(streamId, ErrorCode.CANCEL);
          synchronized (connection) {
            connection.streamIds.remove(streamId);
          }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
  }
}
