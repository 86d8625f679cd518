package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * Deferred task that answers a ping: the HTTP/2 connection's writer sends the ping back as its ack
 * with the two payload words (MultiplexedConnection was the connection's name here, and the served
 * Http2Writer's ping(ack, payload1, payload2) its windowUpdate).
 */
public final class FlushTask implements ValueHolder2 {
    public final Http2Connection connection;
    public final int streamId;
    public final int windowSize;

    public FlushTask(Http2Connection connection, int i, int i2) {
        this.connection = connection;
        this.streamId = i;
        this.windowSize = i2;
    }

    @Override
    public final Object getValue2() {
        Http2Connection multiplexedConnection = this.connection;
        int i = this.streamId;
        int i2 = this.windowSize;
        try {
            multiplexedConnection.writer.ping(true, i, i2);
        } catch (IOException e) {
            ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
            multiplexedConnection.closeInternal(errorCode2, errorCode2, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
