package dev.pelrivio.internal.obfuscated;

import okhttp3.OkHttpClient;

/**
 * An HTTP client, handed on to OkHttp's OkHttpClient, built from its ClientBuilder settings;
 * toBuilder starts new settings from these.
 */
public final class HttpClient {
    public final ClientBuilder settings;
    public final OkHttpClient client;

    public HttpClient(ClientBuilder settings) {
        this.settings = settings.copy();
        this.client = settings.build();
    }

    public final ClientBuilder toBuilder() {
        return settings.copy();
    }
}
