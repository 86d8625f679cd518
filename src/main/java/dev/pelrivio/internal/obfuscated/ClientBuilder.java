package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The settings of an HTTP client (OkHttp's OkHttpClient.Builder) that HttpClient builds: timeouts
 * in seconds, redirects, retries on a failed connection, and the interceptors to run. pool,
 * dispatcher, protocol, logging and cacheEnabled are kept as the callers set them; the client
 * keeps no response cache.
 */
public final class ClientBuilder {
    public Object pool;
    public Object dispatcher;
    public Object protocol;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnFailure = true;
    public boolean logging;
    public boolean cacheEnabled;
    public final List interceptors = new ArrayList();
    public long connectTimeout = 10L;
    public long readTimeout = 10L;
    public long writeTimeout = 10L;

    public ClientBuilder() {
    }

    public final void setConnectTimeout(long seconds) {
        connectTimeout = seconds;
    }

    public final void setReadTimeout(long seconds) {
        readTimeout = seconds;
    }

    public final void setWriteTimeout(long seconds) {
        writeTimeout = seconds;
    }

    public final void protocol(Object protocol) {
        this.protocol = protocol;
    }

    /** The OkHttp client these settings describe; interceptors that are OkHttp's run on it. */
    public final OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnFailure);
        for (Object interceptor : interceptors) {
            if (interceptor instanceof Interceptor) {
                builder.addInterceptor((Interceptor) interceptor);
            }
        }
        return builder.build();
    }

    public final ClientBuilder copy() {
        ClientBuilder copy = new ClientBuilder();
        copy.pool = pool;
        copy.dispatcher = dispatcher;
        copy.protocol = protocol;
        copy.followRedirects = followRedirects;
        copy.followSslRedirects = followSslRedirects;
        copy.retryOnFailure = retryOnFailure;
        copy.logging = logging;
        copy.cacheEnabled = cacheEnabled;
        copy.interceptors.addAll(interceptors);
        copy.connectTimeout = connectTimeout;
        copy.readTimeout = readTimeout;
        copy.writeTimeout = writeTimeout;
        return copy;
    }
}
