package dev.pelrivio.internal.obfuscated;

/**
 * A boxed unsigned int (Kotlin's UInt): the 32 bits as stored (UIntArray holds them, its iterator
 * hands out one each).
 */
public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }
}
