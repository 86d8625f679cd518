package dev.pelrivio.internal.obfuscated;

/**
 * What runs when a frame wait on a connected source is cancelled (FrameDispatcher kind 1): kind 6
 * disposes the connection, target, that FrameConnection.connect gave.
 */
public final class DisposeHandler implements Function {
    public final int kind;
    public final Object target;

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        ((Runnable) target).run();
        return kotlin.Unit.INSTANCE;
    }
}
