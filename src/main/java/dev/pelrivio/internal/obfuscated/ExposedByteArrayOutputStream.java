/*
 * A ByteArrayOutputStream that returns its internal buffer directly rather than a copy. That array
 * can be longer than size(), so readers must stop at size().
 */
package dev.pelrivio.internal.obfuscated;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer_internal$kotlinx_io_core() {
        byte[] buf = this.buf;
        return buf;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
