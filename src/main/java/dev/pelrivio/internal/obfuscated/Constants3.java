/*
 * Exposes a shared zero-length byte array; the static block discards its wrapper.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.ByteBuffer;

/* Constant definitions */
public abstract class Constants3 {

    public static final byte[] EMPTY_BYTES = {};

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
