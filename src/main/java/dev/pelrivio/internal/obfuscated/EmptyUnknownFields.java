package dev.pelrivio.internal.obfuscated;

/**
 * Immutable bytes: a message's unknown fields as read, so that they are written back unchanged.
 * EMPTY holds none.
 */
public final class EmptyUnknownFields {
    public static final EmptyUnknownFields EMPTY = new EmptyUnknownFields(new byte[0]);

    public final byte[] bytes;

    public EmptyUnknownFields(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }
}
