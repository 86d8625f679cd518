package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor by kind, run on FileFetcher's shared client (DefaultValueFactory2 kind 15
 * adds kind 6). No file of the first commit shows what kind 6 changes, so the request goes on as
 * it came.
 */
public final class ClientInterceptor implements Interceptor {
    public final int kind;

    public ClientInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
