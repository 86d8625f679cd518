package dev.pelrivio.internal.obfuscated;

import okhttp3.MediaType;

/**
 * A response's content type, handed on to OkHttp's MediaType: mimeType is type/subtype, without
 * parameters.
 */
public final class ContentInfo {
    public final MediaType mediaType;
    public final String mimeType;

    public ContentInfo(MediaType mediaType) {
        this.mediaType = mediaType;
        this.mimeType = mediaType.type() + '/' + mediaType.subtype();
    }
}
