package dev.pelrivio.internal.obfuscated;

/**
 * A small flag set that lambdas share, its kind telling which (BranchedAction kind 11 makes kind 1,
 * the attached-to-window flag, with no bit set).
 */
public final class FlagCarrier {
    public final int kind;
    public byte flags;

    public FlagCarrier(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
