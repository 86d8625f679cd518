package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

/**
 * Only writeTo declares a checked exception (IOException).
 */
public interface CancelableCall {
    void cancel();

    long readBytes(HttpReply reply);

    void close();

    BufferSink newSink(boolean flag);

    void writeTo(HttpCall httpCall) throws IOException;

    ReplyBody body();

    SpecProvider headers();

    boolean isExecuted();

    void flush();

    StreamSink peekBody(HttpCall httpCall, long size);

    Snapshot readAhead(HttpReply reply);
}
