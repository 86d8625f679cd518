package dev.pelrivio.internal.obfuscated;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * An output stream that collects what is written, handed out as immutable bytes.
 */
public final class ByteArrayOutput extends OutputStream {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    @Override
    public void write(int b) {
        this.bytes.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        this.bytes.write(b, off, len);
    }

    public EmptyUnknownFields toByteArray() {
        return this.bytes.size() == 0 ? EmptyUnknownFields.EMPTY : new EmptyUnknownFields(this.bytes.toByteArray());
    }
}
