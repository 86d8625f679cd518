package dev.pelrivio.internal.obfuscated;

import okhttp3.Request;

/**
 * One HTTP request, handed on to OkHttp's Request, built from a ConnectionBuilder.
 */
public final class HttpCall {
    public final Request request;

    public HttpCall(ConnectionBuilder builder) {
        Request.Builder request = new Request.Builder().url(builder.request.httpUrl).get();
        for (int i = 0; i + 1 < builder.headers.size(); i += 2) {
            request.addHeader((String) builder.headers.get(i), (String) builder.headers.get(i + 1));
        }
        this.request = request.build();
    }
}
