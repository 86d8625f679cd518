// Stand-in: the app's own copy of OkHttp's HTTP/2 connection (Http2Connection); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;
import okhttp3.internal.http2.Settings;

/**
 * The state its tasks read (DispatchTask4 kinds 20 to 22, CancelAction, SkipAndCancelTask,
 * PingTimeout), with the served OkHttp's writer, settings and push observer. Nothing in the first
 * commit opens one, so nothing sets these.
 */
public final class Http2Connection {
    /** Told of each new stream and of the peer's settings (Http2Connection.Listener). */
    public Transport client;
    /** Asked about streams the peer pushes (PushObserver). */
    public PushObserver listener;
    public Http2Writer writer;
    /** The peer's settings as last merged. */
    public Settings remoteSettings = new Settings();
    /** Open streams by id. */
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    /** Ids of pushed streams being cancelled. */
    public final Set<Integer> streamIds = new LinkedHashSet<>();
    public TaskQueue writerQueue;
    public TaskQueue pingQueue;
    public String connectionName;
    /** Pongs received, pings sent and the pong deadline in nanoseconds, as PingTimeout keeps them. */
    public long readBytesTotal;
    public long readBytesUnacked;
    public long bytesReadTotal;

    /** Closes the connection and its streams with these codes (DispatchTask4 kind 21 on a failed write). */
    public final void closeInternal(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        throw new IllegalStateException("Http2Connection.closeInternal: body not in the first commit");
    }
}
