package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): what a text's span styling works with; payload holds its TextIntrinsics. */
public final class SpanContext {
    public final Object payload;

    public SpanContext(Object payload) {
        this.payload = payload;
    }
}
