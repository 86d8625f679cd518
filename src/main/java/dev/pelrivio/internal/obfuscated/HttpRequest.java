package dev.pelrivio.internal.obfuscated;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * An http or https address, handed on to OkHttp's HttpUrl: the whole address, its host, its
 * encoded path and the path's segments, its scheme, user name, password and port.
 */
public final class HttpRequest {
    public final HttpUrl httpUrl;
    public final String url;
    public final String host;
    public final String path;
    public final List segments;
    public final String scheme;
    public final String username;
    public final String password;
    public final int port;

    public HttpRequest(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
        this.host = httpUrl.host();
        this.path = httpUrl.encodedPath();
        this.segments = httpUrl.pathSegments();
        this.scheme = httpUrl.scheme();
        this.username = httpUrl.encodedUsername();
        this.password = httpUrl.encodedPassword();
        this.port = httpUrl.port();
    }

    /** The address of a link read relative to this one, or null when it isn't an http(s) address. */
    public final HttpRequest resolve(String link) {
        HttpUrl resolved = httpUrl.resolve(link);
        return resolved != null ? new HttpRequest(resolved) : null;
    }

    /** The target of a redirect's Location header, read relative to this address. */
    public final HttpRequest resolveRedirect(String location) {
        return resolve(location);
    }

    public final String encodedPath() {
        return path;
    }

    /** The encoded path with the encoded query after a '?', when there is one. */
    public final String toPath() {
        String query = httpUrl.encodedQuery();
        return query == null ? path : path + '?' + query;
    }

    public final UrlBuilder newBuilder() {
        return new UrlBuilder(httpUrl.newBuilder());
    }

    public final UrlBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HttpRequest && url.equals(((HttpRequest) obj).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
