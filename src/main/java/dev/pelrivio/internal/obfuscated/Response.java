package dev.pelrivio.internal.obfuscated;

import java.io.Closeable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * An HTTP response, handed on to OkHttp's Response: status, whether it is 2xx, and the body.
 * Closing it releases the connection.
 */
public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final int statusCode;
    public final boolean successful;
    public final Body body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.statusCode = response.code();
        this.successful = response.isSuccessful();
        this.body = new Body(response.body());
    }

    /** The value of the named header, or null. */
    public static String header(Response response, String name) {
        return response.response.header(name);
    }

    @Override
    public final void close() {
        response.close();
    }

    /** The body's bytes and content type. */
    public static final class Body {
        public final ResponseBody source;

        public Body(ResponseBody source) {
            this.source = source;
        }

        public final ContentInfo contentInfo() {
            MediaType type = source != null ? source.contentType() : null;
            return type != null ? new ContentInfo(type) : null;
        }

        /** The declared length in bytes, or -1 when the response declares none. */
        public final long contentLength() {
            return source.contentLength();
        }

        public final java.io.InputStream openStream() {
            return source.byteStream();
        }
    }
}
