// Stand-in: the IO loaders of the settings screen's states; their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The loaders that SuspendBlock variants 16 to 18 (kinds 4, 5, 9) and ActivityTaskCoroutine
 * (kinds 8, 19) run on the IO dispatcher. What each one loads appears nowhere in the first commit,
 * so every kind fails.
 */
public final class BackgroundLambda extends SuspendLambdaBase implements Function2 {
    public final int kind;

    public BackgroundLambda(int arity, Callback4 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new BackgroundLambda(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BackgroundLambda) create((Callback4) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("BackgroundLambda kind " + kind + ": body not in the first commit");
    }
}
