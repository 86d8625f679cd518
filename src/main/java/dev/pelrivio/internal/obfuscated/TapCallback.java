package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): a tap handler over its text field state, told apart by kind. */
public final class TapCallback {
    public final Object state;
    public final int kind;

    public TapCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
