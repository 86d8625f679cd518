package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

/**
 * What an enqueued CallRunner reports (OkHttp's Callback): the response, or the failure.
 */
public interface HttpCallback {
    void onFailure(CallRunner call, IOException e);

    void onResponse(CallRunner call, Response response);
}
