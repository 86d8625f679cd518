package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Only writeTo declares a checked exception (IOException). A reply is OkHttp's served Response,
 * its trailers its Headers, and newSink gives its Response.Builder.
 */
public interface CancelableCall {
    void cancel();

    long readBytes(Response reply);

    void close();

    Response.Builder newSink(boolean flag);

    void writeTo(HttpCall httpCall) throws IOException;

    Headers body();

    SpecProvider headers();

    boolean isExecuted();

    void flush();

    StreamSink peekBody(HttpCall httpCall, long size);

    Snapshot readAhead(Response reply);
}
