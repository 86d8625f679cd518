package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * A growing byte array that code is written into (ASM's ByteVector, as Label2 writes its jump
 * offsets into it; WriterState keeps one too): code holds the bytes, out how many are written.
 * Offsets go in big-endian, the byte order Label2.resolve patches them back in.
 */
public final class CodeWriter {
    public byte[] code = new byte[0];
    public int out;

    /** Appends a 16-bit offset. */
    public final CodeWriter putOffset(int offset) {
        grow(2);
        this.code[this.out] = (byte) (offset >>> 8);
        this.code[this.out + 1] = (byte) offset;
        this.out += 2;
        return this;
    }

    /** Appends a 32-bit offset. */
    public final CodeWriter putWideOffset(int offset) {
        grow(4);
        this.code[this.out] = (byte) (offset >>> 24);
        this.code[this.out + 1] = (byte) (offset >>> 16);
        this.code[this.out + 2] = (byte) (offset >>> 8);
        this.code[this.out + 3] = (byte) offset;
        this.out += 4;
        return this;
    }

    private void grow(int count) {
        if (this.out + count > this.code.length) {
            this.code = Arrays.copyOf(this.code, Math.max(this.code.length * 2, this.out + count));
        }
    }
}
