package dev.pelrivio.internal.obfuscated;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A request not yet sent, handed on to OkHttp's Call.
 */
public final class PendingCall {
    public final Call call;

    public PendingCall(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }
}
