package dev.pelrivio.internal.obfuscated;

/**
 * The value DispatchAction kind 1 reads from its state holder and hands to FloatSink.setBrush.
 */
public final class PaintValue {
    public final Object paint;

    public PaintValue(Object paint) {
        this.paint = paint;
    }
}
