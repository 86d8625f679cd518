package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): a press handler over its tap handler, told apart by kind. */
public final class PressBlock {
    public final Object handler;
    public final Callback4 completion;
    public final int kind;

    public PressBlock(Object handler, Callback4 completion, int kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }
}
