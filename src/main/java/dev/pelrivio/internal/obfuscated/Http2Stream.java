// Stand-in: one stream of the app's own copy of OkHttp's HTTP/2 connection (Http2Stream); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * The members its callers use: the bytes it may still write (windowBytes, which DispatchTask4 kind
 * 21 moves by a settings change, waking writers when it grows), its connection and close. Nothing
 * in the first commit opens one.
 */
public final class Http2Stream {
    public long windowBytes;
    /** The connection it belongs to (PingTimeout asks it for a ping). */
    public Http2Connection connection;

    /** Closes the stream with a reset of errorCode (StreamRefuser, DispatchTask4 kind 20). */
    public final void close(ErrorCode errorCode, IOException cause) throws IOException {
        throw new IllegalStateException("Http2Stream.close: body not in the first commit");
    }

    /** Resets the stream with errorCode later, on the writer's queue (PingTimeout cancels it so). */
    public final void close(ErrorCode errorCode) {
        throw new IllegalStateException("Http2Stream.close(ErrorCode): body not in the first commit");
    }
}
