package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * Deferred task that sends a window update of windowSize for one stream.
 */
public final class FlushTask implements ValueHolder2 {
    public final MultiplexedConnection connection;
    public final int streamId;
    public final int windowSize;

    public FlushTask(MultiplexedConnection connection, int i, int i2) {
        this.connection = connection;
        this.streamId = i;
        this.windowSize = i2;
    }

    @Override
    public final Object getValue2() {
        MultiplexedConnection multiplexedConnection = this.connection;
        int i = this.streamId;
        int i2 = this.windowSize;
        try {
            multiplexedConnection.writer.windowUpdate(i, i2, true);
        } catch (IOException e) {
            ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
            multiplexedConnection.closeInternal(errorCode2, errorCode2, e);
        }
        return UnitValue.INSTANCE;
    }
}
