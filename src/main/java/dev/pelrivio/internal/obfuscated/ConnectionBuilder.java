package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Builder of one HTTP GET request (OkHttp's Request.Builder): its address and headers; HttpCall
 * builds the request.
 */
public final class ConnectionBuilder {
    public HttpRequest request;
    /** Header names and values, in the order they were added. */
    public final List headers = new ArrayList();

    /** mask: the Kotlin default-argument mask; every value starts at its default. */
    public ConnectionBuilder(int mask) {
    }

    /** The address as text. */
    public final ConnectionBuilder setMethod(String url) {
        this.request = new HttpRequest(HttpUrl.get(url));
        return this;
    }

    /** Makes it a GET, the only method these requests use. */
    public final ConnectionBuilder start() {
        return this;
    }

    public final ConnectionBuilder addHeader(String name, String value) {
        headers.add(name);
        headers.add(value);
        return this;
    }
}
