package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): one drag delta (Offset packed as float bits, x high, y low); flag
 * set means it is applied reversed (SwitchLambda3 kind 15).
 */
public final class SignedOffset {
    public final long value;
    public final boolean flag;

    public SignedOffset(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
