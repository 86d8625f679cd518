package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no drawing): the draw step a cached draw scope hands back. */
public final class CallbackAdapter2 {
    public final Object block;

    public CallbackAdapter2(Object block) {
        this.block = block;
    }
}
