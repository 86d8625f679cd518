package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * A request on its client, handed on to OkHttp's Call: run it here (execute), or in the
 * background with its outcome going to an HttpCallback (enqueue); cancel stops it.
 */
public final class CallRunner {
    public final Call call;

    public CallRunner(HttpClient client, HttpCall request) {
        this.call = client.client.newCall(request.request);
    }

    public final Response execute() throws IOException {
        return new Response(call.execute());
    }

    public final void enqueue(HttpCallback callback) {
        CallRunner runner = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(runner, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                callback.onResponse(runner, new Response(response));
            }
        });
    }

    public final void cancel() {
        call.cancel();
    }
}
