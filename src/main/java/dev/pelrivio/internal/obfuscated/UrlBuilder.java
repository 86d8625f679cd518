package dev.pelrivio.internal.obfuscated;

import okhttp3.HttpUrl;

/**
 * Builder of an address, handed on to OkHttp's HttpUrl.Builder.
 */
public final class UrlBuilder {
    public HttpUrl.Builder builder;

    public UrlBuilder() {
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /**
     * Reads input, relative to base when one is given; fails with IllegalArgumentException when it
     * isn't an http(s) address.
     */
    public final UrlBuilder parse(HttpRequest base, String input) {
        HttpUrl parsed = base != null ? base.httpUrl.resolve(input) : HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public final UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** Adds a parameter; addParam is the same step under another name. */
    public final UrlBuilder addParam(String name, String value) {
        return addQueryParameter(name, value);
    }

    /** Replaces every value of the parameter with value. */
    public final UrlBuilder setParam(String name, String value) {
        builder.setQueryParameter(name, value);
        return this;
    }

    /** Appends encoded path segments, separated by '/', to the path. */
    public final UrlBuilder append(String segments) {
        builder.addEncodedPathSegments(segments);
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
