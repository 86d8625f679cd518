package dev.pelrivio.internal.obfuscated;

/**
 * What runs with the cause when a waiting request is cancelled; kind 1 cancels the CallRunner
 * target, so a cancelled download stops its HTTP call.
 */
public final class ThrowableHandler implements Function {
    public final Object target;
    public final int kind;

    public ThrowableHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (kind) {
            case 1:
                ((CallRunner) target).cancel();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
