package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): a frame action over another, told apart by kind (2: frame time in milliseconds). */
public final class FrameAction {
    public final Object action;
    public final int kind;

    public FrameAction(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }
}
