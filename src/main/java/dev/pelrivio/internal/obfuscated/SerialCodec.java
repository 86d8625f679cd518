package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

/**
 * Contract for writing and creating SessionRecords; only writeTo may throw IOException.
 */
public interface SerialCodec {

    void writeTo(SessionRecord record) throws IOException;

    SessionRecord createReader(RequestKind kind, Request request);

    void writeValue(RequestKind kind, Request request);
}
