/*
 * Read or write timeout for one HTTP/2 stream. When it fires, the stream is cancelled and the
 * connection may queue a ping task. exit() reports whether the timeout fired, and throwIfTimedOut
 * turns that into a SocketTimeoutException.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.net.SocketTimeoutException;
import okhttp3.internal.http2.ErrorCode;
import okio.AsyncTimeout;

/**
 * A stream's read or write timeout (okio's served AsyncTimeout; TimeoutWatchdog was its name here, and
 * StreamHolder the stream's).
 */
public final class PingTimeout extends AsyncTimeout {
    public final Http2Stream call;

    public PingTimeout(Http2Stream call) {
        this.call = call;
    }

    @Override
    public final void timedOut() {
        // The stream is closed with CANCEL before the connection lock is taken, so the cancel
        // happens even when no ping gets queued.
        this.call.close(ErrorCode.CANCEL);
        Http2Connection connection = this.call.connection;
        synchronized (connection) {
            long bytesReadTotal = connection.readBytesTotal;
            long bytesReadUnacked = connection.readBytesUnacked;
            // a ping is still awaiting its answer
            if (bytesReadTotal < bytesReadUnacked) {
                return;
            }
            // Otherwise readBytesUnacked rises by one and bytesReadTotal is set to one second
            // (1,000,000,000 ns) past now, both under the connection lock, before the task is
            // submitted outside it.
            connection.readBytesUnacked = bytesReadUnacked + 1;
            connection.bytesReadTotal = System.nanoTime() + 1000000000L;
        }
        TaskQueue.submit(
            connection.pingQueue,
            EncodeHelper.appendTwo(new StringBuilder(), connection.connectionName, " ping"),
            new SwitchTask2(15, connection));
    }

    public final void throwIfTimedOut() throws IOException {
        if (exit()) {
            throw newTimeoutException(null);
        }
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        return new SocketTimeoutException("timeout");
    }
}
